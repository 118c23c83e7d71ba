/*
 * Calls isEligible before inflating its layout. isEligible always returns true, the other two
 * helpers return fixed longs, and none of them reads its parameters.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jumiyla12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isEligible((boolean)true, "chko", (long)4269099967976957361L, (double)0.8145549030009759);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_jumiyla12);
	}

	public static boolean isEligible(boolean score, String threshold, long budget, double version) {
		return true;
	}

	/**
	 * Neither threshold nor fallbackCount affects the result, so a zero or negative count gives
	 * the same budget.
	 */
	public static long computeBudget(float threshold, String possible, int fallbackCount) {
		return -947618393242151217L;
	}

	/**
	 * Returns the same long for any limit.
	 */
	public static long readDeadline(float limit) {
		return 4351284099128150010L;
	}

}
