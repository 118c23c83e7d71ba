package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Llegatixw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.32698858F, 2003024715, 0.9085848511065304);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_llegatixw16);
	}

	public static void applyDelay(float f, int i, double d) {}

	/**
	 * Any string, null or empty, gives the same int.
	 */
	public static int computeSlot(String s) {
		return -1557651117;
	}

	public static double computeCurve(double d) {
		return 0.67853477078747;
	}

	/**
	 * Returns true on every call, because no field could change the answer.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static long computeNonce(double d, String s) {
		return 3732317796164827397L;
	}
}
