package junk4.hx3.nqgpyb69;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vxonq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hx3_nqgpyb69_activity_vxonq4);
		applyTint("nkrloxb", 0.33413768F);
	}

	public static long computeStamp(int i, long j, float f, double d) {
		return -4654181639484429238L;
	}

	public static long computeDelta(int i, double d) {
		return 945070593054725549L;
	}

	public static double readScale() {
		return 0.024110625356656534;
	}

	public static void resetState() {}

	/**
	 * Ignores both arguments, so the string and amount passed from onCreate reach no view.
	 */
	public static void applyTint(String s, float f) {}
}
