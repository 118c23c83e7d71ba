/*
 * Shows one screen. onCreate first calls computeDelta with literal threshold, ts and total values
 * and ignores the float it returns. updateThreshold has an empty body and lookupOffset returns a
 * fixed value, so no call here changes state.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vsrswhmp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.6228033948594737, 6446225102071370398L, -1874859998);
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_vsrswhmp7);
	}

	public static void updateThreshold(float limit) {
	}

	public static float lookupOffset(String key, boolean enabled) {
		return 0.6263496F;
	}

	public static float computeDelta(double threshold, long ts, int total) {
		return 0.33857715F;
	}


}
