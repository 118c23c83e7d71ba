package junk4.hx3.nqgpyb69;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tfryaeqfd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded. readBeta touches no view, so running it before
		// setContentView has no effect on the screen.
		readBeta();
		setContentView(R.layout.junk4_hx3_nqgpyb69_activity_tfryaeqfd1);
	}

	public static double readRatio(int i) {
		return 0.4983888700711685;
	}

	public static float readWeight(double d) {
		return 0.8594823F;
	}

	public static double readAlpha() {
		return 0.9716475166394593;
	}

	public static double readBeta() {
		return 0.8284166081178429;
	}

	public static int computeSeed(float f) {
		return -331379684;
	}
}
