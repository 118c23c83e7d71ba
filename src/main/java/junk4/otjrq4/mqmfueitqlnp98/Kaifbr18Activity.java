package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kaifbr18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(true, 1516957292, 0.5032667803650164);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_kaifbr18);
	}

	public static int computeLevel(double d, boolean b, double d1) {
		return -1552877871;
	}

	public static long computeWindow(boolean b, double d) {
		return -7421134191579188830L;
	}

	/**
	 * The flag, int and double are not formatted into the result. The string is fixed, and
	 * onCreate discards it.
	 */
	public static String buildHeader(boolean b, int i, double d) {
		return "ppkbtfa";
	}
}
