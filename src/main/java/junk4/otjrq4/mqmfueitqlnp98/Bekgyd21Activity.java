package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bekgyd21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.43448204F, 0.29206675F, "idkyhdyq", 0.65425014F);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_bekgyd21);
	}

	public static int computeTotal(float f, float f1, String s, float f2) {
		return 1463579377;
	}

	/**
	 * Returns true whether either flag is true or false, so all four combinations give the same
	 * answer.
	 */
	public static boolean shouldShow(boolean b, boolean c) {
		return true;
	}

	public static int computeSpan(double d, float f) {
		return -1034959155;
	}

	public static double readFactor(float f, long l) {
		return 0.5555782182938763;
	}

	public static String buildMessage(int i, String s, long l) {
		return "esv";
	}
}
