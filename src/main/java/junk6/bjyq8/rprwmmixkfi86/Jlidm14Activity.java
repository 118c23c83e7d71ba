package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that fetches a fixed long from a static helper, discards it, then inflates its layout.
 */
public class Jlidm14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchSeed();
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_jlidm14);
	}

	public static long fetchSeed() {
		return -8335059256179739869L;
	}

	/**
	 * Empty body; it does nothing for any inputs.
	 */
	public static void drawGrid(float first, float second, int count) {
	}
}
