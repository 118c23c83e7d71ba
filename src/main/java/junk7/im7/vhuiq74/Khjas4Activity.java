package junk7.im7.vhuiq74;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Khjas4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(true);
		setContentView(R.layout.junk7_im7_vhuiq74_activity_khjas4);
	}

	/**
	 * Returns the same double for true and false; onCreate drops it.
	 */
	public static double resolveCode(boolean flag) {
		return 0.6416824715402374E0D;
	}

	/**
	 * Returns a fixed double.
	 */
	public static double readValue() {
		return 0.7386248800776253E0D;
	}

}
