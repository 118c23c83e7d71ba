/*
 * Creating this screen calls measureWeight with literal arguments, drops the double it returns,
 * then sets the layout. The other static helpers either return a constant label or have empty
 * bodies.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MeasureWeightActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		measureWeight("vrgvx",9207686034080618778L,true);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_aoaje2);


	}

	 public static String labelFor(float x, float y, int size, boolean flag){
		 return "vhokuegx";
	}

	/**
	 * Empty body: calling adjustLevels, resetTimer or updateOffsets changes nothing, whatever
	 * values are passed.
	 */
	public static void adjustLevels(int low, int mid, int high){
	}

	public static void resetTimer(long delay, int count){
	}

	public static void updateOffsets(float dx, float dy){
	}

	public static double measureWeight(String label, long seed, boolean flag){
		return 0.9205258190589145;
	}
}
