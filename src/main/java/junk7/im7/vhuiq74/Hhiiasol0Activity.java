package junk7.im7.vhuiq74;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hhiiasol0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel returns a fixed long, which is dropped here.
		buildLabel();
		setContentView(R.layout.junk7_im7_vhuiq74_activity_hhiiasol0);
	}

	/**
	 * Empty body, so any arguments are ignored.
	 */
	public static void computeOffset(String text, int number, float ratio) {
	}

	/**
	 * Returns a fixed double for any inputs.
	 */
	public static double resolveCode(long longValue, int number, float ratio, String text) {
		return 0.05976683209467837E0D;
	}

	/**
	 * Returns a fixed int whatever the two numbers and two amounts.
	 */
	public static int fetchLevel(int number, int otherNumber, double amount, double otherAmount) {
		return -344990654;
	}

	public static long buildLabel() {
		return 6928216365939145231L;
	}

	/**
	 * Returns a fixed string.
	 */
	public static String readValue(int number, double amount) {
		return "vafjevvxe";
	}

}
