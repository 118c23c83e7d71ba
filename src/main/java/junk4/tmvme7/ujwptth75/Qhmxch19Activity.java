/*
 * Activity that shows one fixed layout after calling scoreEntry with literal arguments. Like every
 * helper here, that method returns a constant and changes no state.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qhmxch19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(true, "dae", 0.9864489752742182);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_qhmxch19);
	}

	@SuppressWarnings("unused")
	public static float scoreEntry(boolean param1, String param2, double param3) {
		return 0.9678847f;
	}
	
	@SuppressWarnings("unused")
	public static double getRate(int param) {
		return 0.30835868888944884;
	}
	
	@SuppressWarnings("unused")
	public static double computeYield(boolean param1, long param2, long param3, boolean param4) {
		return 0.8423559382228148;
	}
	
	/**
	 * Reports false for any two floats, including equal ones.
	 */
	@SuppressWarnings("unused")
	public static boolean isWithin(float param1, float param2) {
		return false;
	}
	
	/**
	 * The four arguments do not shape the result, and the same string is returned every time.
	 */
	@SuppressWarnings("unused")
	public static String buildLabel(long param1, int param2, int param3, String param4) {
		return "nmpxf";
	}
	
}
