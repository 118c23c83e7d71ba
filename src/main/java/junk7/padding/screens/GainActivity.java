/*
 * An Activity that calls computeGain during onCreate and then inflates its layout. computeYield,
 * computeLoss and computeGain return fixed numbers, and isValid always answers false.
 * updateBalance has an empty body, so it changes no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class GainActivity extends Activity {

	public static double computeYield(boolean condition0, boolean condition1, float floatParam2) {

		double result = 0.020130463675754662;

		return result;
	}

	public static void updateBalance(double doubleParam0, int intParam1) {


	}

	public static boolean isValid(double doubleParam0, double doubleParam1, String stringParam2) {

		// Every call yields false, whatever doubles or string, null included, are passed.
		boolean  result = false;

		return  result;
	}

	public static float computeLoss(double doubleParam0, boolean condition1, int intParam2) {
		float  result = 0.35124618F;

		return  result;
	}

	public static float computeGain(double doubleParam0, int intParam1) {

		float  result = 0.87779295F;

		return  result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.2901420149039846, -2002165575);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_qbohdxjfn8);
	}
	}
