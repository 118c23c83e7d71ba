/*
 * An Activity whose onCreate only runs the base setup and sets its layout, calling none of its
 * static helpers. computeStamp, computeFactor, formatKey and computeBucket return constants, and
 * flushQueue does nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class StampActivity extends Activity {

	public static void flushQueue() {

	}

	public static long computeStamp() {
		long result = 8814260160367315558L;
		return result;
	}

	public static double computeFactor() {
		double result = 0.9756936925812766;
		return result;
	}

	public static String formatKey(String stringParam0, long longParam1) {
		// Returns the same literal for any key and long, without formatting either.
		String result = "tgd";

		return result;
	}

	public static int computeBucket(float floatParam0, long longParam1, long longParam2) {
		int result = 1912695529;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_iysstt20);
	}
}
