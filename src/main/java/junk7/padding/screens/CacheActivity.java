/*
 * An Activity that calls clearCache in onCreate before inflating its layout. clearCache and
 * toggleFlag have empty bodies, and computeMode and measureText return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CacheActivity extends Activity {

	public static void clearCache() {

	}

	public static int computeMode(int intParam0, boolean condition1) {
		int result = -929913269;

		return result;
	}

	public static float measureText(String stringParam0, int intParam1, String stringParam2) {
		// stringParam0 and stringParam2 are never read, so null strings are accepted.
		float  result = 0.20138115F;

		return  result;
	}

	public static void toggleFlag(boolean condition0) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearCache();
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_idrprc9);
	}
}
