/*
 * An Activity that calls computeOffset in onCreate and then sets its layout. computeScale and
 * computeOffset each overwrite one parameter with a constant and return it.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class OffsetActivity extends Activity {

	public static double computeScale(boolean condition0, float floatParam1, double doubleParam2) {

		doubleParam2 = 0.6738839925403912;


		return doubleParam2;
	}

	public static long computeOffset(boolean condition0, long longParam1) {

		// longParam1 is reassigned first, so the value passed from onCreate does not affect the
		// result.
		longParam1 = -3746281291476955576L;


		return longParam1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(false, 9170013856638889257L);
		
		this.setContentView(R.layout.junk7_qudpv5_jekilvonprpmqd66_activity_jsioi0);
	}
	}
