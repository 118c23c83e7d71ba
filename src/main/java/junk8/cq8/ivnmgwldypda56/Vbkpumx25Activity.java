/*
 * Sets its layout first and only then calls isVisible, whose result is ignored and is always
 * false. currentTimestamp returns a fixed long rather than reading any clock.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vbkpumx25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_vbkpumx25);
		isVisible("eahcilwe", 0.9657986623874807);
	}

	public static long currentTimestamp() {
		return -1874346287339121671L;
	}

	/**
	 * Neither mode nor retries affects the returned false.
	 */
	public static boolean isVisible(String mode, double retries) {
		return false;
	}


}
