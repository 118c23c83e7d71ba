/*
 * Computes a delta from constant arguments before inflating the screen's layout; the four static
 * helpers keep no state between calls.
 */
package junk0.wdibgn6.onoaw76;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kmrlhsvqs1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float delta = measureDelta(-7420813152934359221L,false, 0.73362035F);

        setContentView(R.layout.junk0_wdibgn6_onoaw76_activity_kmrlhsvqs1);
    }

    /**
     * Empty body, so a call logs or stores nothing.
     */
    public static void logEvent(final String threshold,final long value, final float weight, final boolean token) {
    }

    public static float pickFactor(final boolean base,final float flush) {
        return 0.9896294F;
    }

    /**
     * The result depends on no argument: any seed, flag or tag yields the same float.
     */
    public static float measureDelta(final long seed, final boolean value, final float tag) {
        return 0.3674587F;
    }

    public static long deriveId(final float tax,final float size, final float level) {
        return 875583647644491428L;
    }
}
