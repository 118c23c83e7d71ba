/*
 * An Activity that calls buildSummary during onCreate and then inflates its layout. buildSummary
 * and computeElapsed return constants. isLocked and isAllowed always return false and isSynced
 * always returns true, none of them reading their parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SummaryActivity extends Activity {

	public static boolean isLocked(boolean condition0, long longParam1, int intParam2) {

		boolean  result = false;

		return  result;
	}

	public static String buildSummary() {
		String result = "waxhmh";

		return result;
	}

	public static boolean isAllowed(String stringParam0, double doubleParam1) {

		boolean  result = false;

		return  result;
	}

	public static long computeElapsed(boolean condition0, double doubleParam1) {

		// The result is a constant, so it does not measure any elapsed time.
		long result = -7524744374096678230L;

		return result;
	}

	public static boolean isSynced(long longParam0, long longParam1) {

		boolean  result = true;

		return  result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildSummary();
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_wbdjscm5);
	}
}
