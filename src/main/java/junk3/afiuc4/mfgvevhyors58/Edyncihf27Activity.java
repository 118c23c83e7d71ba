/*
 * Shows one fixed layout after passing fixed settings to a static method with an empty body, so
 * that call leaves the activity's state unchanged.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Edyncihf27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		double factor = 0.9844024357363927d;
		super.onCreate(savedInstanceState);
		applyConfig(-2064262592,factor,false,false);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_edyncihf27);
	}

	public static void applyConfig(int mode, double factor, boolean enabled, boolean persistent) {
	}

	/**
	 * Returns false for any bounds, even when low exceeds high.
	 */
	public static boolean isInRange(int low, int high, double value) {
		return false;
	}
}
