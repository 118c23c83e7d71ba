/*
 * An Activity whose onCreate calls computeBias and then sets its layout. computeBias and
 * computeTimeout ignore their arguments and return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BiasActivity extends Activity {

	public static float computeBias(long longParam0, long longParam1, float floatParam2, String stringParam3) {
		// The float result is a literal, so the long, float and String inputs, null included,
		// leave it unchanged.
		float  result = 0.97773886F;

		return  result;
	}

	public static long computeTimeout(double doubleParam0, float floatParam1, boolean condition2, String stringParam3) {

		long result = -5008655119487634656L;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBias(9129407851532522507L, 4916741000266169854L, 0.6605252F, "rgqmaiswo");
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_kblcyxxa6);
	}
}
