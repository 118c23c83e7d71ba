/*
 * Screen that inflates its layout and then calls isLocked, discarding the answer; its static
 * helpers return constants and flushBuffer has an empty body.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qdaohydk9Activity extends Activity {

    /**
     * Returns false for any flag and name, so passing true, as onCreate does, still gives false.
     */
    public static boolean isLocked(boolean enabled, String name) {
        return false;
    }

    public static void flushBuffer(double value) {
    }

    public static long readMarker(String name, long stamp, float ratio) {
        return 8203015407238598482L;
    }

    public static float computeBlend(boolean enabled, String name, int count) {
        return 0.79528314f;
    }

    public static float computeRadius(boolean enabled, long stamp, float ratio) {
        return 0.37349302f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_qdaohydk9);
        isLocked(true, "hhgdrsdia");
    }
}
