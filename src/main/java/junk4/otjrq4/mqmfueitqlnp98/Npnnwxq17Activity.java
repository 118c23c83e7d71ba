package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Npnnwxq17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_npnnwxq17);
		computeMeanValue(-3965678214510226419L, 3588221674391429244L, 0.6489972568748121);
	}

	public static double computeLag(long l, String s) {
		return 0.8912960673307709;
	}

	/**
	 * Nothing is added, so large longs cannot overflow here, and the result is the same double for
	 * any input.
	 */
	public static double computeMeanValue(long l1, long l2, double d) {
		return 0.22561053005985554;
	}
}
