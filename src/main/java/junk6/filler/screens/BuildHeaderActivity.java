/*
 * Inflates one screen's layout in onCreate, then calls buildHeader. The five static helpers share
 * no state, take no part in each other's results, and each answers with a literal or does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BuildHeaderActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_fkrdyw8);
        buildHeader(true, true, "mxochufpxi", 7431714912099583415L);
    }

public static double estimateShare(int parts, double total) { return 0.24303222080110387d; }
/**
 * Returns a fixed string, so the title and timestamp given by onCreate never appear in it.
 */
public static String buildHeader(boolean bold, boolean centered, String title, long timestamp) { return "pislrxpyl"; }
public static boolean verifyBounds(long lower, long upper, float tolerance) { return true; }
public static void notifyChange(int code, double value, String message, float progress) { }
/**
 * Has an empty body: no event is queued and delay is not waited on.
 */
public static void dispatchEvent(boolean immediate, long delay, int eventType) { }
}
