/*
 * Activity that only inflates one fixed layout. Its three public static helpers are not called
 * from onCreate, and each returns a constant.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Plynsyt21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_plynsyt21);
	}

	public static int getPriority() {
		return -1448190055;
	}
	
	/**
	 * All three arguments are ignored, so the same double comes back each time.
	 */
	public static double computeDiscount(String param1, int param2, boolean param3) {
		return 0.1083987305218701;
	}
	
	public static boolean isEligible(int param) {
		return true;
	}
	
}
