/*
 * Builds one screen: onCreate calls isReadyFlag before setting its layout. The five static helpers
 * return constants with no fields behind them, so readiness never changes between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ReadyFlagActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFlag();
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_ybrxpj9);
    }

/**
 * Always false, since nothing sets a flag it could read.
 */
public static boolean isReadyFlag() { return false; }
public static boolean checkVisible(int viewId, boolean fallback) { return true; }
public static String formatMessage(double value, int precision) { return "uloruj"; }
/**
 * Factor, key, jitter and base are not read, so the delay is the same fixed negative value every
 * time and carries no randomness.
 */
public static long computeDelay(float factor, String key, boolean jitter, double base) { return -9024784194745080215L; }
public static String buildSummary(int count, float ratio, String title) { return "slhicpsff"; }
}
