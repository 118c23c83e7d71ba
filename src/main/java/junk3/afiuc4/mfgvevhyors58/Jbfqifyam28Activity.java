/*
 * Shows one fixed layout; onCreate calls a static expiry check with a fixed ratio and timestamp
 * before inflating the layout, and ignores the answer.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jbfqifyam28Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long timestamp = 2066838885228182239L;
		float ratio = 0.13364798f;
		super.onCreate(savedInstanceState);
		isExpired(ratio,timestamp);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_jbfqifyam28);
	}

	public static String labelFor(int index) {
		return "thv";

	}

	public static String buildMessage(float value, boolean verbose, String prefix) {
		return "xuc";

	}

	/**
	 * Returns the same score for any two strings, null included, since neither is read.
	 */
	public static float similarityScore(String first, String second) {
		return 0.3230644f;

	}

	public static void flushQueue(int start, long timeout, int count) {

	}

	/**
	 * Reports true for every ratio and timestamp, so any caller acting on it treats every input as
	 * expired.
	 */
	public static boolean isExpired(float ratio, long timestamp) {
		return true;
	}
}
