/*
 * Calls nextTicket and then inflates its layout. nextTicket returns the same long on every call
 * rather than advancing, and the other helpers also return literals or do nothing.
 */
package junk2.xkscfg5.gleicljsl100;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Grrwlkat6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		nextTicket();
		setContentView(R.layout.junk2_xkscfg5_gleicljsl100_activity_grrwlkat6);
	}

	public static float sampleLevel(boolean isLow, long count) {
		return 0.17329329f;
	}

	public static String readLabel() {
		return "yosxueish";
	}

	public static boolean isSilent() {
		return false;
	}

	public static long nextTicket() {
		return -4016409485299223231L;
	}

	/**
	 * The body is empty, so no counter is reset and maxValue is never checked.
	 */
	public static void resetCounter(int maxValue) {
	}

}
