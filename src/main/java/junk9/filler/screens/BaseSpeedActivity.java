/*
 * Defines an Android screen whose onCreate inflates its layout and then calls baseSpeed, dropping
 * the result. Each static helper returns a fixed value or does nothing, whatever it is given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BaseSpeedActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_dmdtharj21);
		baseSpeed();


	}

	public static boolean isReady(double ratio, boolean flag){
		return true;
	}

	public static float baseSpeed(){

		return 0.9738432F;
	}

	public static void applyLimit(int limit, boolean flag){
	}
}
