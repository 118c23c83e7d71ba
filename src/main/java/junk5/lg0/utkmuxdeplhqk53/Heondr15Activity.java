/*
 * Shows one layout screen after calling accumulate, whose long is not kept. The four static
 * helpers keep no running total or other state: each either returns a fixed value or, like
 * recordSpan, does nothing.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Heondr15Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(-560803440, -1269318056100081940L, 0.6886399327178878);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_heondr15);
    }

	public static int tallyValues(long seed, double width, double weight, float ratio) {
		return 2032930398;
	}

	/**
	 * Returns the same long on every call, so repeated calls do not add up to anything.
	 */
	public static long accumulate(int width, long weight, double scale) {
		return -2325410861473779579L;
	}

	public static void recordSpan(double scale, long start, long end) {
	}

	public static double ratioFor(boolean flag) {
		return 0.595109372368085;
	}
}
