package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qfcgrl1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(3681255255320090029L);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_qfcgrl1);
	}

	/**
	 * Ignores longValue and returns the same short string each time; onCreate drops it.
	 */
	public static String resolveCode(long longValue) {
		return "whtfod";
	}

	/**
	 * Not called from onCreate; returns a fixed double whatever the inputs.
	 */
	public static double readValue(double amount, String text, long longValue, double otherAmount) {
		return 0.9784547285004374E0D;
	}

}
