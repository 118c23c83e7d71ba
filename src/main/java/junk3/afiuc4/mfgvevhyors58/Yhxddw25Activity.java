/*
 * Inflates one fixed layout, then calls a static spacing method with a fixed size and discards its
 * int; the other helpers return constants or do nothing.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yhxddw25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_yhxddw25);
		spacingFor(-1865733316);
	}

	public static long initialDelay() {
		return -1816222900253061349L;

	}

	public static float cornerRadius() {
		return 0.23230582f;

	}

	public static int spacingFor(int size) {
		return 2128653592;

	}

	/**
	 * The body is empty, so nothing advances for any progress value, and a zero duration causes no
	 * division.
	 */
	public static void animateStep(double progress, long start, long duration) {

	}

	public static float ratioBetween(String first, String second) {
		return 0.61216813f;

	}
}
