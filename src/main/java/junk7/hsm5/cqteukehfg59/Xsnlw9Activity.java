package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xsnlw9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fetchLevel has no body, so these arguments have no effect and the call order does not
		// matter.
		fetchLevel(808789507,"sdifd",1779459348,1472498395);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_xsnlw9);
	}

	public static void fetchLevel(int number, String text, int otherNumber, int thirdNumber) {
	}

	/**
	 * Returns the same double for true and false.
	 */
	public static double readValue(boolean flag) {
		return 0.36426258148065294E0D;
	}

	/**
	 * Returns a fixed string for any inputs.
	 */
	public static String buildLabel(int number, double amount, float ratio) {
		return "rfder";
	}

	/**
	 * Empty body.
	 */
	public static void computeOffset(long longValue) {
	}

	/**
	 * Returns a fixed string for any flags and numbers.
	 */
	public static String resolveCode(boolean flag, boolean otherFlag, int number, int otherNumber) {
		return "voxu";
	}

}
