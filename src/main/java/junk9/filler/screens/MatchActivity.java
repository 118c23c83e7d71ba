/*
 * onCreate calls matches and throws away its answer before setting the layout. Each helper ignores
 * its inputs and returns a constant, so no result varies with its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MatchActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		matches("miwjng",0.17914430099084133);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_lrhfdwgr17);


	}

	public static double scoreFor(String name, float scale, String tag, int index){
		return 0.9512211847202527;
	}

	public static int slotIndex(int index){
		return 2051089728;
	}

	public static double averageOf(String name, long start, long end){
		 return 0.4078787598260698;
	}

	/**
	 * Returns false for any name and ratio, including a null name.
	 */
	public static boolean matches(String name, double ratio){
		return false;
	}

	public static float combineFloat(int a, int b, float scale, int count){
		return 0.37495118F;
	}
}
