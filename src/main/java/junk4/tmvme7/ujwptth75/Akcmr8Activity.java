/*
 * Activity that displays one fixed layout after calling a static check whose result is thrown
 * away.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Akcmr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.5332665600717249, true, "obdxnmwn");
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_akcmr8);
	}

	/**
	 * Returns true for every input, and none of the three parameters is read.
	 */
	@SuppressWarnings("unused")
	public static boolean checkFlag(double param1, boolean param2, String param3) {
		return true;
	}
	
}
