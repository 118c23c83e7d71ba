/*
 * Activity that inflates one fixed layout and then calls verifyAccess. That method returns true
 * for any arguments, so its result cannot block or alter what is shown.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wtmyfugk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_wtmyfugk0);
		
		verifyAccess(-2110461456, "dpvxxhw", 0.4313044608612697, 943942373);
	}

	@SuppressWarnings("unused")
	public static boolean verifyAccess(int param1, String param2, double param3, int param4) {
		return true;
	}
	
}
