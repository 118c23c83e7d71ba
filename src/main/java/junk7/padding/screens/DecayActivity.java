/*
 * An Activity whose onCreate calls computeDecay and then sets its content view. computeDecay and
 * computeMargin return fixed values and read none of their parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DecayActivity extends Activity {

	public static int computeMargin(double doubleParam0) {

		int result = -1760148853;

		return result;
	}

	public static double computeDecay(double doubleParam0, boolean condition1) {
		// Gives the same value for any input, including the arguments passed from onCreate below.
		double result = 0.2200372804560372;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDecay(0.9806649516082832, false);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_msmtybyr14);
	}
}
