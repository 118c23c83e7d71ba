package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lmhqawe22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimitIndex(false, 0.11400078508985556, -932259666);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_lmhqawe22);
	}

	public static double computeOffsetRatio(long l, int i, String s) {
		return 0.3951910607293685;
	}

	/**
	 * Returns the same int for any input, and onCreate discards it.
	 */
	public static int computeLimitIndex(boolean b, double d, int i) {
		return -1972141665;
	}

	public static double computeBias(float f) {
		return 0.5802768939013863;
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double readDefault() {
		return 0.629943268999257;
	}
}
