/*
 * Calls lookupDuration with a string literal and discards the long it returns, then inflates one
 * layout. lookupDuration and makeSummary both ignore their arguments, return fixed values and keep
 * no state.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xwmgojvfa18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupDuration("ueqdbgfpg");
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_xwmgojvfa18);
	}

	public static long lookupDuration(String hash) {
		return 1647042227675682914L;
	}

	public static String makeSummary(float gain, float count, float hash, float index) {
		return "srcidpwvvx";
	}


}
