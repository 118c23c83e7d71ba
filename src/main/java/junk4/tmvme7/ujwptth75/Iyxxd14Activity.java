/*
 * Activity that shows one fixed layout after calling reset. Both reset and setActive have empty
 * bodies, and the other helpers return constants, so no state is shared among them.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iyxxd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_iyxxd14);
	}

	/**
	 * Returns false for every input, null and empty strings included.
	 */
	public static boolean isBlank(String param) {
		return false;
	}
	
	@SuppressWarnings("unused")
	public static void setActive(boolean param) {
	}
	
	@SuppressWarnings("unused")
	public static float getWeight(double param) {
		return 0.9063502f;
	}
	
	@SuppressWarnings("unused")
	public static void reset() {
	}
	
	@SuppressWarnings("unused")
	public static long getOffset(int param1, double param2) {
		return -501422178220306140L;
	}
	
}
