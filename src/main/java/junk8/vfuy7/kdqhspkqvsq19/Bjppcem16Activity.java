/*
 * Shows one fixed layout on creation, with static helpers that ignore their inputs and either
 * return constants or do nothing.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bjppcem16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// enableSync always returns true and touches no state, so running it before setContentView
		// has no visible effect.
		enableSync();

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_bjppcem16);
	}

	public static float readFlag(long param, String param2) {
		return 0.3877983F;
	}

	public static boolean enableSync() {

		return true;
	}

	public static void saveSetting(String param, String param2, String param3) {

	}
}
