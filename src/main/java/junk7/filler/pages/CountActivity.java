/*
 * An Activity that calls computeCount during onCreate and then sets its content view. Both static
 * helpers ignore every argument and hand back a fixed value.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CountActivity extends Activity {

	public static double computeAverage(double doubleParam0, boolean condition1, double doubleParam2) {


		// doubleParam0 is reassigned before use, so the caller's value never reaches the result.
		doubleParam0 = 0.24517465823543128;

		return doubleParam0;
	}

	public static int computeCount(float floatParam0, boolean condition1, double doubleParam2, float floatParam3) {

		int result = -295288370;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(0.38916767F, false, 0.045743135285881364, 0.3924582F);
		
		this.setContentView(R.layout.junk7_qudpv5_jekilvonprpmqd66_activity_yqxkhqewl2);
	}

}
