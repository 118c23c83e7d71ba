/*
 * Shows one fixed layout, calling a static level-description method with fixed values beforehand
 * and discarding the string it returns.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kysvruygf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		float scale = 0.13189399f;
		double level = 0.8658466433425165d;
		super.onCreate(savedInstanceState);
		describeLevel(level,scale);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_kysvruygf2);
	}

	/**
	 * Returns a fixed double for any item, price, discount flag and rate; a null item is never
	 * dereferenced.
	 */
	public static double estimateCost(String item, double price, boolean discounted, float rate) {
		return 0.3125112049066707d;

	}

	/**
	 * Gives the same result whether enabled is true or false.
	 */
	public static double fallbackRate(boolean enabled) {
		return 0.5492171017347727d;

	}

	public static String describeLevel(double level, float scale) {
		return "mjes";

	}
}
