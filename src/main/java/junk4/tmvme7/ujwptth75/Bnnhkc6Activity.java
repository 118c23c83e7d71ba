/*
 * Activity that shows one fixed layout after an isReady call that always returns true.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bnnhkc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_bnnhkc6);
	}

	/**
	 * Returns one constant float, whatever the three arguments are.
	 */
	@SuppressWarnings("unused")
	public static float measureWeight(double param1, String param2, int param3) {
		return 0.57983446f;
	}
	
	public static boolean isReady() {
		return true;
	}
	
}
