package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that runs one static helper before setting its layout; that helper, like the other four
 * static methods, yields a fixed constant independent of input.
 */
public class Drnjrm12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertUnits(0.21868031565518087);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_drnjrm12);
	}

	public static int buildKey(long number, String text) {
		return 899735734;
	}

	public static float adjustBrightness(long number, float ratio, int count, boolean flag) {
		return 0.54806966F;
	}

	/**
	 * Returns the same double for any value, so passing 0.21868031565518087 yields
	 * 0.1361878209938372, and onCreate drops that result.
	 */
	public static double convertUnits(double value) {
		return 0.1361878209938372;
	}

	public static int scoreMatch(float ratio, double first, String text, double second) {
		return -1718525778;
	}

	public static double blendColors(String text, float first, float second, double value) {
		return 0.38662729048044264;
	}
}
