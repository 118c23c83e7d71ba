/*
 * Shows one fixed layout after passing a fixed sample to a method with an empty body, so the
 * sample is stored nowhere.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nbjigqyo15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		double sample = 0.5278448182209091d;
		super.onCreate(savedInstanceState);
		pushSample(sample);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_nbjigqyo15);
	}

	public static String nameForSlot(float position, long slot) {
		return "irlrw";

	}

	public static void pushSample(double sample) {

	}

	/**
	 * Returns one fixed double; neither string is read, and the weight and factor do not scale the
	 * result.
	 */
	public static double blendValue(String first, String second, long weight, double factor) {
		return 0.23661137418816636d;

	}

	/**
	 * Returns the same weight for any text without parsing it, so malformed input raises no
	 * exception.
	 */
	public static float parseWeight(String text) {
		return 0.6562038f;

	}
}
