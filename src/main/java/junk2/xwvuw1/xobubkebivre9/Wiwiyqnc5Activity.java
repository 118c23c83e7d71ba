/*
 * Inflates its layout and then calls computeStamp. Each static helper returns a constant, so
 * stamps and hashes do not vary with key, seed or message.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wiwiyqnc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_wiwiyqnc5);
		computeStamp((boolean)false, "mccr");
	}

	public static double pickWeight(boolean key, double accountA) {
		return 0.8901935622498356;
	}

	public static long computeStamp(boolean key, String delta) {
		return 1356198020547132510L;
	}

	/**
	 * Returns the same long for every key and seed, so different labels cannot be told apart by
	 * this value.
	 */
	public static long hashLabel(String key, int seed) {
		return 7813651968435584863L;
	}

	public static String formatNote(boolean accountA, String message, boolean group) {
		return "kdkerryex";
	}

}
