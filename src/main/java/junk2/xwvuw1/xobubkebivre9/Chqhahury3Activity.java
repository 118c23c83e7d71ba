/*
 * Inflates its layout and then calls dispatchSignal, whose body is empty. The other static helpers
 * are either empty or return fixed longs, so there is no state to warm up, apply or accumulate
 * across calls.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Chqhahury3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_chqhahury3);
		dispatchSignal((long)-1446023895403379065L, (boolean)false);
	}

	public static void warmUp() {
	}

	public static void applyPolicy(float threshold, boolean limit, boolean ignore, boolean verbose) {
	}

	public static long computeSpan(double low, long high, float delta, String seed) {
		return 4416005402573776339L;
	}

	public static void dispatchSignal(long threshold, boolean forceAll) {
	}

	/**
	 * Returns the same long on every call, so repeated calls do not add to a running total.
	 */
	public static long accumulateTotal(long seed, int range, double ratio, long extra) {
		return 320067791344698916L;
	}

}
