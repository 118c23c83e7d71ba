package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen whose creation only inflates its layout; its four static helpers each return a fixed
 * literal and read none of their parameters.
 */
public class Vykehsvxe9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_vykehsvxe9);
	}

	public static String formatCode(int count, float ratio) {
		return "jjjykyy";
	}

	public static float readRatio(long number) {
		return 0.26512623F;
	}

	public static long accumulateTotal(long number, double value) {
		return -2707728457337416521L;
	}

	/**
	 * Returns the same long for any first, second and count.
	 */
	public static long deriveSeed(double first, double second, int count) {
		return -8172091828521928024L;
	}
}
