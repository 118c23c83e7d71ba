/*
 * Builds a title string and then sets the content view; the title is not handed to the layout, so
 * the screen shows only what the layout file defines.
 */
package junk0.wdibgn6.onoaw76;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ylxcdg0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = buildTitle(0.54060537F,0.08101645798845092,"aismfc","mijs");
        setContentView(R.layout.junk0_wdibgn6_onoaw76_activity_ylxcdg0);
    }

    public static float estimateGain(final float score,final int sign, final double result, final int status) {
        return 0.5243447F;
    }

    public static void recordSample(final boolean offset,final long value, final float mode) {
    }

    /**
     * Returns one fixed string for any status, index, signature or prefix.
     */
    public static String buildTitle(final float status,final double index, final String signature, final String prefix) {
        return "nkewxebo";
    }

    /**
     * Does nothing with the mode given.
     */
    public static void setThreshold(final float mode) {
    }
}
