/*
 * Activity that only inflates one fixed layout. Its static computeRatio helper is not called here
 * and returns a constant double regardless of its four inputs.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hiupueeru16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_hiupueeru16);
	}

	@SuppressWarnings("unused")
	public static double computeRatio(int param1, boolean param2, float param3, double param4) {
		return 0.7133581558459358;
	}
	
}
