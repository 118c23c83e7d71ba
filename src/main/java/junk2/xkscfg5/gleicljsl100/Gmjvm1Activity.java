/*
 * Inflates its layout in onCreate without calling any helper. The static helpers return fixed
 * values and ignore their parameters.
 */
package junk2.xkscfg5.gleicljsl100;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gmjvm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xkscfg5_gleicljsl100_activity_gmjvm1);
	}

	/**
	 * Returns the same float for any weight, so even a weight of 0 or 1 does not select a or b.
	 */
	public static float mixSamples(float a, float b, float weight) {
		return 0.9693578f;
	}

	public static long deriveSeed(int length, float scale) {
		return 5536572934130705440L;
	}

	public static double weighInput(int a, boolean b, double c) {
		return 0.7018886151498392;
	}

}
