/*
 * Builds an Android screen whose onCreate calls toBucket before setting its layout and discards
 * the result. Every static helper returns a constant or has an empty body, whatever its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BucketActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		// The helpers hold no state, so running this before or after setContentView gives the same
		// screen.
		toBucket(0.05194553255519885);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_fldceptlh1);


	}

	public static int toBucket(double value){
		return 1016306764;
	}

	public static double ratioFor(int index){
		return 0.5580854992469244;
	}

	public static void clearBuffer(){
	}

	public static float offsetFor(int index, float scale){
		return 0.04012519F;
	}

	public static void logStep(String label, float x, float y){
	}
}
