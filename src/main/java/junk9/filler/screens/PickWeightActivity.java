/*
 * Sets up a screen whose onCreate sets its layout and then calls pickWeight with literal
 * arguments, ignoring the double it returns.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PickWeightActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_iquvib23);
		pickWeight(true,"ugqld",5259263143983640986L,"cfu");


	}

	public static double weightOf(int index, double ratio, String name, long seed){
		return 0.5191116970178102;
	}

	/**
	 * Yields the same weight for any flag, name, seed or tag; weightOf likewise returns a
	 * constant.
	 */
	public static double pickWeight(boolean flag, String name, long seed, String tag){

		 return 0.28480588778976157;
	}
}
