/*
 * An Activity that calls computeWindow during onCreate and then inflates its layout.
 * computeWindow, computeStep, computeRadius and computeRate each return one fixed value and share
 * no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WindowActivity extends Activity {

	public static long computeWindow() {
		long result = 7132692678048122879L;

		return result;
	}

	public static int computeStep() {
		int result = -1664214394;
		return result;
	}

	public static float computeRadius() {

		float  result = 0.549595F;

		return  result;
	}

	/**
	 * None of the four arguments is read, so a null stringParam3 is accepted.
	 */
	public static double computeRate(int intParam0, boolean condition1, double doubleParam2, String stringParam3) {
		double result = 0.33375925386001715;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWindow();
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_kaxsgivb0);
	}
}
