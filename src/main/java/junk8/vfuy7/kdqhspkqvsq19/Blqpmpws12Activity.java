/*
 * Sets a fixed layout on creation and holds four static helpers whose results are constants,
 * whatever arguments they receive.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Blqpmpws12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_blqpmpws12);

		// Runs after the layout is set; countEntries returns the same int for any flag and long,
		// and the value is not kept.
		countEntries(true, 177656231069391306L);

	}

	public static int countEntries(boolean param, long param2) {

		return 482551067;
	}

	public static float measureWeight(String param, long param2, int param3, double param4) {

		return 0.3596455F;
	}

	public static float toOffset(double param) {

		return 0.1497193F;
	}
	public static double weightFactor(boolean param) {

		return 0.49824528813830926;
	}
}
