package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen whose creation runs an empty static helper and then inflates its layout; the other static
 * helpers each return a fixed value and are not called here.
 */
public class Bmfshkp13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(-2990606771183033867L, true, 0.2203816226034646, 63090276);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_bmfshkp13);
	}

	public static int measureDelay(double value) {
		return -922396503;
	}

	public static float resolveWeight(boolean flag, long number, float ratio) {
		return 0.48470616F;
	}

	public static void logMessage(String v) {
	}

	/**
	 * Has an empty body, so the call from onCreate changes nothing before the layout is set.
	 */
	public static void applyFilter(long number, boolean flag, double value, int count) {
	}

	public static int countItems(float first, long number, float second) {
		return 654427733;
	}
}
