package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pqccjuvt15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The amplitude is discarded before the layout is set.
		computeAmplitude(0.21384233F, -1598280144682993093L, false, false);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_pqccjuvt15);
	}

	/**
	 * Returns the same float for every combination of arguments.
	 */
	public static float computeAmplitude(float f, long l, boolean b, boolean c) {
		return 0.9317544F;
	}

	/**
	 * Returns a fixed tag.
	 */
	public static String getTag() {
		return "gbd";
	}
}
