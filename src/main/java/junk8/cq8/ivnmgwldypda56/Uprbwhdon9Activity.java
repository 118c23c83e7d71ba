/*
 * Shows a single screen. onCreate calls readPressure and drops the constant float it returns
 * before inflating the layout. No fields are kept, and adjustGain, titleFor and pickIndex each
 * return a fixed value without reading their parameters.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uprbwhdon9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readPressure();
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_uprbwhdon9);
	}

	public static float adjustGain(int id, float salt, boolean enabled) {
		return 0.5782136F;
	}

	public static String titleFor(float salt) {
		return "xmf";
	}

	public static float readPressure() {
		return 0.72659004F;
	}

	/**
	 * The result does not depend on enabled, index or ts.
	 */
	public static int pickIndex(boolean enabled, int index, float ts) {
		return -796486052;
	}


}
