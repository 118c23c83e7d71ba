package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Llxvw7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int that resolveCode returns is dropped.
		resolveCode();
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_llxvw7);
	}

	/**
	 * All four arguments are ignored; the result is a fixed float.
	 */
	public static float readValue(double amount, double otherAmount, boolean flag, long longValue) {
		return 0.5824203E0F;
	}

	public static int resolveCode() {
		return 1696497017;
	}

}
