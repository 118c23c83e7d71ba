/*
 * An Activity that calls computeRatio in onCreate and then inflates its layout. computeRatio
 * returns one fixed double, whatever flags or int it receives.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RatioActivity extends Activity {

	public static double computeRatio(boolean condition0, boolean condition1, int intParam2) {
		double result = 0.7482624139562982;


		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(false, false, 263737973);
		
		this.setContentView(R.layout.junk7_qudpv5_jekilvonprpmqd66_activity_howwy4);
	}
	}
