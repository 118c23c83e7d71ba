/*
 * An Activity whose onCreate calls logMetric and then sets its content view. hasPending always
 * returns true, while computeSeed, buildCode and computeFraction return fixed values. logMetric
 * has an empty body, so no metric is stored or written by it.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MetricActivity extends Activity {

	public static boolean hasPending() {

		boolean  result = true;

		return  result;
	}

	public static long computeSeed(int intParam0, double doubleParam1) {

		// The seed is a constant, so repeated calls with any int and double return the identical
		// long.
		long result = 6502353188252733428L;

		return result;
	}

	public static String buildCode(double doubleParam0, double doubleParam1, float floatParam2) {

		String result = "qdtxfnyla";
		return result;
	}

	public static double computeFraction(boolean condition0, int intParam1) {

		double result = 0.8396819805657444;

		return result;
	}

	public static void logMetric(double doubleParam0, String stringParam1, double doubleParam2) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logMetric(0.3690013804120269, "yeypm", 0.5919450854305086);
		
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_najbjp18);
	}
}
