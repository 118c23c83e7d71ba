/*
 * An Activity that calls sendRequest in onCreate before inflating its layout. sendRequest has an
 * empty body, so no request is sent. computeQuality, computeWait and computeExpiry return
 * constants without reading their inputs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RequestActivity extends Activity {

	public static void sendRequest(boolean condition0, long longParam1, double doubleParam2, String stringParam3) {

	}

	public static float computeQuality(String stringParam0) {

		float  result = 0.62920636F;

		return  result;
	}

	public static float computeWait(long longParam0) {

		float  result = 0.015743852F;
		return  result;
	}

	/**
	 * The parameter names skip from longParam2 to stringParam4, but only their types and order
	 * matter to callers. The result is the same for any input.
	 */
	public static long computeExpiry(double doubleParam0, double doubleParam1, long longParam2, String stringParam4) {

		long result = -4793074601155783414L;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sendRequest(true, -9131751089620056547L, 0.4773735551059056, "xofgt");
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_tuvprbyy12);
	}
}
