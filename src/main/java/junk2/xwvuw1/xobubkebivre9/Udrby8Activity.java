/*
 * Calls isExpired before inflating its layout. isExpired returns false for any age or threshold,
 * resetState has no body, and the other helpers return fixed values that ignore their input.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Udrby8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isExpired((double)0.8003919678198474, (long)-7190135013859626752L);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_udrby8);
	}

	public static boolean isExpired(double threshold, long age) {
		return false;
	}

	public static long toDuration(double probability) {
		return -8626730287062991918L;
	}

	public static double scaleGain(float internalCost) {
		return 0.20468798943371946;
	}

	public static void resetState() {
	}

	/**
	 * Returns the same string for any familyConfig, null included, with no trimming or case
	 * change.
	 */
	public static String normalizeName(String familyConfig) {
		return "uugehd";
	}

}
