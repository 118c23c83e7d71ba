/*
 * Shows one layout on creation after calling scanQuality; both static helpers return fixed values
 * and keep no state.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xronobcj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// scanQuality does not read these arguments, so changing them would not change the float
		// it returns.
		scanQuality(0.4180014592436443, 0.7438993F, 8720214770891542282L);

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_xronobcj17);

	}

	public static double scanDelay() {

		return 0.3436304463700628;
	}

	public static float scanQuality(double param, float param2, long param3) {

		return 0.35745108F;
	}

}
