/*
 * onCreate passes a float to tagFor, drops the returned string, then sets its layout. Each static
 * helper returns a constant regardless of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TagActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		tagFor(0.72204137F);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_fnfdv6);


	}

	public static double sampleRate(float x, float y, boolean flag, int count){
		return 0.420512983495419;
	}

	public static float thresholdFor(String name, int index, double ratio){

		return 0.3497517F;
	}

	/**
	 * The key does not depend on name, so a null name still returns the same value.
	 */
	public static int hashKey(int index, long seed, int count, String name){
		return 145304721;
	}

	public static String tagFor(float value){
		return "lnimhqvu";
	}
}
