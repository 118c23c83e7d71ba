/*
 * Activity that calls computeSpan, drops its constant result, and then inflates one fixed layout.
 * No helper here reads its arguments or holds state.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Utbto22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.036764145f, 4537723659904254997L, "votrnm", 0.9018673f);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_utbto22);
		
	}

	/**
	 * Returns false even when both floats are equal.
	 */
	public static boolean isClose(float param1, float param2) {
		return false;
	}
	
	/**
	 * Has an empty body, so the long passed in is not used.
	 */
	@SuppressWarnings("unused")
	public static void flush(long param) {
	}
	
	@SuppressWarnings("unused")
	public static int getIndex(boolean param1, long param2, double param3) {
		return -812805877;
	}
	
	@SuppressWarnings("unused")
	public static long computeSpan(float param1, long param2, String param3, float param4) {
		return 7680607191192064161L;
	}
	
}
