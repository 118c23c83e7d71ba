package junk7.im7.vhuiq74;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gahbe5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fetchLevel returns a fixed int, which is dropped here.
		fetchLevel();
		setContentView(R.layout.junk7_im7_vhuiq74_activity_gahbe5);
	}

	/**
	 * Returns a fixed long whatever the text, amount and longValue.
	 */
	public static long resolveCode(String text, double amount, long longValue) {
		return -947543135724798626L;
	}

	/**
	 * Returns a fixed double for any flags and ratio.
	 */
	public static double readValue(boolean flag, boolean otherFlag, float ratio) {
		return 0.9135624760333946E0D;
	}

	/**
	 * Returns a fixed long.
	 */
	public static long computeOffset(long longValue, boolean flag) {
		return -8951928064687866751L;
	}

	public static int fetchLevel() {
		return 1342441938;
	}

	/**
	 * Returns a fixed long, not a string; all three arguments are ignored.
	 */
	public static long buildLabel(float ratio, long longValue, String text) {
		return -3591053248412478514L;
	}

}
