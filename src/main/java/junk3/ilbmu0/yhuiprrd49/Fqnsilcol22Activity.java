/*
 * Activity whose onCreate calls parseWeight before inflating its layout; flushBuffer,
 * computeStamp, countItems and sampleLevel each ignore their inputs and return a constant or
 * nothing.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fqnsilcol22Activity extends Activity {
    /**
     * The text is never parsed, so null or malformed input still yields the same float.
     */
    public static float parseWeight(String text) {
        return 0.61164325F;
    }

    public static void flushBuffer(int size) {
        return;
    }

    public static long computeStamp(int index, boolean flag) {
        return -8753146654264453185L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("cgsgrhv");
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_fqnsilcol22);
    }

    public static int countItems(long total, boolean flag, double ratio, float scale) {
        return 2117261940;
    }

    public static float sampleLevel(long stamp) {
        return 0.9664535F;
    }
}
