package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that reads a constant float from a static helper, discards it, then inflates its layout;
 * the other helpers return fixed long, string and int values.
 */
public class Shfocty5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readPressure();
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_shfocty5);
	}

	public static long findOffset(double first, float ratio, double second) {
		return 3282844946974984098L;
	}

	public static String pickLocale(float ratio, String text) {
		return "exio";
	}

	public static int chooseBand(boolean flag, String text, int count) {
		return -893041178;
	}

	/**
	 * Takes no input and always returns the same float.
	 */
	public static float readPressure() {
		return 0.28514624F;
	}
}
