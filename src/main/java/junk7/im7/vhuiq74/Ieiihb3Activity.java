package junk7.im7.vhuiq74;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ieiihb3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveCode ignores the long, both flags and the int and returns a constant double that
		// is not stored.
		resolveCode(-1340657612520861648L,false,false,-761145265);
		setContentView(R.layout.junk7_im7_vhuiq74_activity_ieiihb3);
	}

	/**
	 * Returns a fixed double for any ratios and texts.
	 */
	public static double computeOffset(float ratio, float otherRatio, String text, String otherText) {
		return 0.5537045266371576E0D;
	}

	public static double resolveCode(long longValue, boolean flag, boolean otherFlag, int number) {
		return 0.7502256442109111E0D;
	}

	/**
	 * Returns a fixed int.
	 */
	public static int readValue() {
		return -1592183564;
	}

}
