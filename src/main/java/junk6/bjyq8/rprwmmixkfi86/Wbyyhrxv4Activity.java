package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that calls a helper returning a fixed float before setting its layout.
 */
public class Wbyyhrxv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false, false);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_wbyyhrxv4);
	}

	/**
	 * Gives the same float for all four combinations of the two flags.
	 */
	public static float shouldRetry(boolean first, boolean second) {
		return 0.32725352F;
	}
}
