package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that inflates its layout and then calls a helper whose constant result is ignored; the
 * other two helpers also return fixed values.
 */
public class Nvmuhgie21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_nvmuhgie21);
		scoreRoute(0.70009667F, 665095275, true, "djqlp");
	}

	/**
	 * Returns the same double for any ratio, count, flag or text.
	 */
	public static double scoreRoute(float ratio, int count, boolean flag, String text) {
		return 0.7149624485961448;
	}

	public static double estimateDistance(float ratio, String text) {
		return 0.7968770652739471;
	}

	public static float sampleVolume(double value, long number) {
		return 0.40382558F;
	}
}
