/*
 * Applies a mode before setting its layout, but applyMode is empty and stores neither key nor
 * total. The remaining static helpers return constants, so isHidden is false and computeMask gives
 * one int for any count.
 */
package junk5.qq5.eievkd88;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mxtivev1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode("qjmwrwchw", 0.9397888f);
        setContentView(R.layout.junk5_qq5_eievkd88_activity_mxtivev1);
    }

    /**
     * Passing null for key is harmless because the body never reads it.
     */
    public static void applyMode(String key, float total) {
    }

    public static boolean isHidden(boolean flag) {
        return false;
    }

    public static long computeToken(boolean flag, int items, boolean flag2, long total) {
        return -2425248384112615285L;
    }

    public static int computeMask(int count) {
        return -1564901529;
    }

    public static String buildSummary(long count, int length, float total) {
        return "ntorckf";
    }
}
