/*
 * Reads a seed and then shows the activity's layout; all five static helpers return constants,
 * share no fields and can be called in any order.
 */
package junk0.wdibgn6.onoaw76;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hxycy2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = readSeed();
        setContentView(R.layout.junk0_wdibgn6_onoaw76_activity_hxycy2);
    }

    public static String formatLabel(final long retry, final double count, final int score) {
        return "xvaky";
    }

    /**
     * Gives the same long on every call, so repeated reads never differ.
     */
    public static long readSeed() {
        return 8038724927207617411L;
    }

    public static long mixValue(final long threshold, final int value, final float bias) {
        return 2210338354069337089L;
    }

    public static long sumSamples(final double width,final float base, final float retry, final float bias) {
        return 3979937749095643862L;
    }

    /**
     * Returns a fixed float; a null seed string causes no error because it is never read.
     */
    public static float scaleLevel(final int refs,final float retry, final boolean level, final String seed) {
        return 0.9660911F;
    }
}
