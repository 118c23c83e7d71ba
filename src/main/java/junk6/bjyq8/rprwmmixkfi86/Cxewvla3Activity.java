package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that calls one constant-returning helper before inflating its layout; every static helper
 * here returns a fixed literal and reads none of its parameters.
 */
public class Cxewvla3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTax();
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_cxewvla3);
	}

	public static int formatPrice(String text, double value, float ratio, boolean flag) {
		return -1837172100;
	}

	public static int pickVariant(boolean flag) {
		return 477728439;
	}

	/**
	 * Answers true for any pair of longs, so the order of first and second makes no difference.
	 */
	public static boolean isExpired(long first, long second) {
		return true;
	}

	public static double estimateTotal(boolean flag, String text) {
		return 0.7271241526627574;
	}

	public static double calculateTax() {
		return 0.26798119620441274;
	}
}
