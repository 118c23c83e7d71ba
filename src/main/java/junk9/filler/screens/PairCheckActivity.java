/*
 * Defines an Android screen whose onCreate only sets its layout and invokes none of the four
 * static helpers. Each helper returns a constant that its arguments do not change.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PairCheckActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_xlmmcggt15);


	}

	public static int bucketOf(boolean flag, long seed, String name){
		return 434770963;
	}

	public static String labelOf(boolean flag, double ratio){
		return "vxodducqe";
	}

	/**
	 * Reports false for every combination of inputs, null strings included.
	 */
	public static boolean checkPair(float x, double ratio, String name, String tag){

		return false;
	}

	public static double normalize(float value){
		return 0.5502063619920967;
	}
}
