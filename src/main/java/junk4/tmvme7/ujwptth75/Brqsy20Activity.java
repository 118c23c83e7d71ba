/*
 * Activity that inflates one fixed layout. Its onCreate calls getCaption first, and neither that
 * helper nor the other static helpers hold state or read their inputs.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Brqsy20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_brqsy20);
	}

	public static String getCaption() {
		return "phfvijofb";
	}
	
	/**
	 * Span, count and name are ignored, and the result is the same double on every call.
	 */
	@SuppressWarnings("unused")
	public static double calculateRate(long span, int count, String name) {
		return 0.08832813518079774;
	}
	
	@SuppressWarnings("unused")
	public static int getCode(int offset) {
		return 1832550227;
	}
	
	@SuppressWarnings("unused")
	public static long getSeed(double factor) {
		return -2880252228692223657L;
	}
	
}
