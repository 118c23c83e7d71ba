/*
 * onCreate calls stampOf and discards the long it returns before setting its layout. Every helper
 * ignores its parameters, so each call returns the same constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class StampActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		stampOf(true,0.23692152542383293);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_ugkluebj20);


	}

	public static double dampFor(float value){
		return 0.2575393168358654;
	}

	public static float ampFor(long seed, String name){
		return 0.52068853F;
	}

	/**
	 * Returns true even for a null name or a negative index.
	 */
	public static boolean allowFor(double ratio, int index, String name, boolean flag){
		return true;
	}

	public static long stampOf(boolean flag, double ratio){
		return -4080049294709588665L;
	}

	public static float defaultGain(){

		return 0.49614763F;
	}
}
