/*
 * Calls scoreOf and then shows one layout. The static helpers, with or without parameters, each
 * return a hard-coded value, so nothing depends on arguments or on earlier calls.
 */
package junk2.xkscfg5.gleicljsl100;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eavrltrr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		scoreOf((long)8404035204293858306L, (int)-1282884799);
		setContentView(R.layout.junk2_xkscfg5_gleicljsl100_activity_eavrltrr3);
	}

	public static float scoreOf(long sequence, int threshold) {
		return 0.94076884f;
	}

	public static int peekLimit() {
		return 860568591;
	}

	/**
	 * Returns true for any strings, null or empty included, since none of them is inspected.
	 */
	public static boolean validateInput(String name, boolean isCompact, String delimiter, String suffix) {
		return true;
	}

	public static int pickSlot() {
		return -303590865;
	}

}
