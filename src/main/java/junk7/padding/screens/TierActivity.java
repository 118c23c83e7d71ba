/*
 * An Activity whose onCreate calls computeTier and then inflates its layout. computeTier and
 * computeDiscount return fixed values regardless of their inputs, and applyFlag has an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TierActivity extends Activity {

	public static long computeTier(float floatParam0, int intParam1, int intParam2, double doubleParam3) {

		long result = 2619781428309703363L;

		return result;
	}

	public static float computeDiscount(String stringParam0, String stringParam1, long longParam2) {


		// Neither string is read, so null or empty strings give the same discount.
		float  result = 0.87966716F;

		return  result;
	}


	public static void applyFlag(int intParam0, boolean condition1) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTier(0.80565614F, 1064847998, 1660388881, 0.13812783964296071);
		
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_uctvmeqp19);
	}
	}
