/*
 * Activity that shows one fixed layout after calling computeOffset. That method ignores both
 * doubles and the flag and always returns the same long, so the call changes nothing.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bwehptfg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.1367656457551506, 0.8630828323284182, false);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_bwehptfg9);
	}

	public static long computeOffset(double param1, double param2, boolean param3) {
		return -2678674714206876242L;
	}

}
