package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sjogsqh13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveCode ignores the flag, the int and both strings and returns a fixed double that
		// is not kept.
		resolveCode(true,-977876618,"kxbkmje","ulfude");
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_sjogsqh13);
	}

	/**
	 * Returns a fixed float.
	 */
	public static float readValue() {
		return 0.271693E0F;
	}

	public static double resolveCode(boolean flag, int number, String text, String otherText) {
		return 0.5606530012062743E0D;
	}

	/**
	 * Returns the same long for any pair of ints.
	 */
	public static long computeOffset(int number, int otherNumber) {
		return 2880474361804900460L;
	}

}
