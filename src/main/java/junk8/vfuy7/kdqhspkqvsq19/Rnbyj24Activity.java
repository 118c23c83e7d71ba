/*
 * Shows one fixed layout on creation after calling dayOffset; the four static helpers share no
 * state and return constants, so the order in which they are called has no effect.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rnbyj24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		dayOffset(0.013834059F);
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_rnbyj24);

	}

	public static double dayOffset(float param) {
		
		return 0.49331996170893844;
	}

	public static String eventTitle(long param, float param2, double param3) {
		
		return "itctbm";
	}

	public static long eventTime(long param, boolean param2, String param3, int param4) {
		
		return -2628072257039423710L;
	}

	/**
	 * Takes no input and returns the same negative int each time.
	 */
	public static int monthIndex() {
		
		return -1812859651;
	}

}
