package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Shrkevaj8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveCode returns the same string for any flags or text, and the value is dropped.
		resolveCode(true,false,"etagupfipi");
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_shrkevaj8);
	}

	/**
	 * Returns true for any text, null included, since neither argument is read.
	 */
	public static boolean readValue(String text, long longValue) {
		return true;
	}

	public static String resolveCode(boolean flag, boolean otherFlag, String text) {
		return "jwp";
	}

	/**
	 * Returns a fixed int whatever the number, amount and ratio.
	 */
	public static int fetchLevel(int number, double amount, float ratio) {
		return 1675813908;
	}

	public static double computeOffset(double amount, long longValue, float ratio, int number) {
		return 0.18086046330605743E0D;
	}

}
