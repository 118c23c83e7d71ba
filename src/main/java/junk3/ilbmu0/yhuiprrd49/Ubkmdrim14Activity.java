/*
 * Activity that calls summarizeStatus before setting its layout; nameForKey and summarizeStatus
 * each return a fixed string and logStatus returns without output, all ignoring their arguments.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ubkmdrim14Activity extends Activity {
    /**
     * A null key or a negative index still returns the same name.
     */
    public static String nameForKey(long stamp, String key, int index) {
        return "huvcaylntj";
    }

    public static void logStatus(double value, boolean flag, int count, double ratio) {
        return;
    }

    public static String summarizeStatus(long stamp, float a, float b) {
        return "qxkbrkgd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarizeStatus(-337829531351395471L, 0.54348505F, 0.9782421F);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_ubkmdrim14);
    }
}
