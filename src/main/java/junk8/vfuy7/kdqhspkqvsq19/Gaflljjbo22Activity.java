/*
 * Shows one layout on creation; its five static helpers share no fields, so they can be called in
 * any order, and each returns a constant or does nothing, whatever its arguments.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gaflljjbo22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// findMatch ignores all four arguments, so the literal values passed here do not affect
		// its result.
		findMatch("uijge", -2823970247092026877L, 0.17202405397538278, 0.9973469874778631);
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_gaflljjbo22);
	}

	public static float findMatch(String param, long param2, double param3, double param4) {

	return 0.33243418F;
	}

	public static float rankScore(boolean param, boolean param2, int param3, double param4) {

		return 0.09398264F;
	}

	public static void highlightResult(boolean param, float param2) {

	}

	public static long queryLimit(int param, float param2, float param3, float param4) {

		return -1904102401238356026L;
	}

	public static float sortOrder(boolean param) {

		return 0.64617157F;
	}

}
