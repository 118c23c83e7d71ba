package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that inflates its layout and then calls a helper returning a fixed double; the value is
 * discarded.
 */
public class Yacks0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_yacks0);
		scaleFactor(0.2296018711558755);
	}

	/**
	 * Returns 0.6778022023734449 for any v, including the 0.2296018711558755 passed from onCreate.
	 */
	public static double scaleFactor(double v) {
		return 0.6778022023734449;
	}

	public static long pickDelay(boolean flag, int count, long number) {
		return -1425589546480387556L;
	}
}
