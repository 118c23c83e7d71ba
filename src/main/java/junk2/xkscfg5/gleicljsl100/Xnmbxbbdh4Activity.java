/*
 * Calls parseWeight, which returns a fixed float without reading the config string, and then
 * inflates its layout. The other helpers also return constants, so none of them depends on input.
 */
package junk2.xkscfg5.gleicljsl100;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xnmbxbbdh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		parseWeight("icxj");
		setContentView(R.layout.junk2_xkscfg5_gleicljsl100_activity_xnmbxbbdh4);
	}

	public static double expandFactor(float ratio) {
		return 0.5810458426044484;
	}

	/**
	 * Returns the same positive int for any pair of keys, equal or swapped, and never reads either
	 * string.
	 */
	public static int compareKeys(String a, String b) {
		return 1662152426;
	}

	public static boolean matchesPattern(int length, int count, String pattern) {
		return false;
	}

	public static float parseWeight(String config) {
		return 0.34229916f;
	}

}
