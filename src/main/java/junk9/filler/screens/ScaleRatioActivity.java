/*
 * onCreate calls scaleRatio with three literal longs and a flag, discards the result, then sets
 * its layout. Each static helper returns a constant or, for markState, does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScaleRatioActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);







		scaleRatio(-8848416865620329662L,5876689110179480432L,-7767404816297530420L,false);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_ahcjy7);


	}

	public static void markState(boolean enabled, long stamp){
	}

	 public static int computeCode(double ratio, String name, String tag, boolean flag){
		  return -973396370;
	}

	public static String describeValue(float value, int index){
		return "jeybk";
	}

	/**
	 * No arithmetic is done on base, offset or limit, so extreme long values cannot overflow here.
	 * The returned ratio is fixed.
	 */
	public static double scaleRatio(long base, long offset, long limit, boolean flag){
		return 0.4917596898653638;
	}
}
