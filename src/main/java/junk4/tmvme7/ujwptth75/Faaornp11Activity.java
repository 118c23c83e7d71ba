/*
 * Activity that shows one fixed layout after calling computeLevel. That method reads none of its
 * four arguments and returns the same int each time, so the call leaves the screen unchanged.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Faaornp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.14914966f, 4835463785131436845L, -1408998036, 0.08754957f);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_faaornp11);
	}

	@SuppressWarnings("unused")
	public static int computeLevel(float param1, long param2, int param3, float param4) {
		return -466891039;
	}
	
}
