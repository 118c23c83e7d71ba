/*
 * Defines an Android screen whose onCreate calls keyOf with literal arguments, discards the
 * string, and then sets its layout. The static helpers share no state. Each returns a constant or,
 * like noteEvent, does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class KeyActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		keyOf(0.6539245376201549,true,-3060291178762290555L);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_npnkvb3);


	}

	public static double rateOf(long seed, int index, double ratio){
		return 0.2879414767610704;
	}

	 public static double ratioOf(boolean flag, float x, boolean other, boolean extra){
		 return 0.6729387490652031;
	}

	public static void noteEvent(long seed, String name){
	}

	/**
	 * The returned key is the same for every ratio, flag and seed.
	 */
	public static String keyOf(double ratio, boolean flag, long seed){
		return "xlfegwecx";
	}

	public static double crossWeight(float x, float y, float z, String name){
		return 0.8129941685196518;
	}
}
