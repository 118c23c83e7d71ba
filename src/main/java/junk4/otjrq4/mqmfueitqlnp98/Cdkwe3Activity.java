package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cdkwe3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_cdkwe3);
		computeToken("fdccp", true);
	}

	public static void initDefaults() {}

	public static double computeWeight(boolean b, String s, int i, boolean b1) {
		return 0.6409124711954723;
	}

	public static int readLimitCount() {
		return 1787351423;
	}

	/**
	 * The result does not vary with s or b, so repeated calls return the same value, even with a
	 * null s.
	 */
	public static long computeToken(String s, boolean b) {
		return 6913799015843298969L;
	}
}
