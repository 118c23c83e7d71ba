/*
 * Activity that inflates one fixed layout and then calls adjustValue, discarding its result.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iienllrc18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_iienllrc18);
		
		adjustValue(0.9435310924975066);
	}

	/**
	 * Returns the same double for any argument, so the value passed in onCreate has no effect.
	 */
	public static double adjustValue(double param) {
		return 0.5301750310680468;
	}
	
	@SuppressWarnings("unused")
	public static float toScale(double param) {
		return 0.75128317f;
	}
		
	public static double getBase() {
		return 0.4897381399690154;
	}	
	
}
