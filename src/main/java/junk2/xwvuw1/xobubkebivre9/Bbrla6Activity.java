/*
 * Inflates its layout in onCreate and calls no helper. The static helpers each return a hard-coded
 * value whatever their parameters.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbrla6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_bbrla6);
	}

	public static String formatPair(double base, int value) {
		return "npxrg";
	}

	public static String buildCaption(String a, float b, float c, int d) {
		return "ftcitudqp";
	}

	/**
	 * Returns the same long for any strings or numbers passed, because no summing takes place and
	 * so no overflow can occur.
	 */
	public static long sumCodes(String a, String b, int c, long d) {
		return -8140394208931304954L;
	}

}
