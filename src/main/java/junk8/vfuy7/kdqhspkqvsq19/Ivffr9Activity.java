/*
 * Shows one fixed layout on creation; its three static helpers keep no state and return constants,
 * whatever strings or numbers they receive.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ivffr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Null or empty strings would give the same result here, since trackOffset never reads its
		// arguments.
		trackOffset("apxskykoe", 0.36848342F, "dnposjg");

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_ivffr9);

	}

	public static boolean isPlaying(boolean param, int param2, int param3) {

		return false;
	}

	public static long trackOffset(String param, float param2, String param3) {

		return -794302394263182666L;
	}

	public static double playbackSpeed(long param, float param2) {

		return 0.48874354172292633;
	}

}
