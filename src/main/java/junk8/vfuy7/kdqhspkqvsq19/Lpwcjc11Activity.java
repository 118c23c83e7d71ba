/*
 * Shows one layout on creation after calling shippingCost; its three static helpers ignore their
 * arguments and keep no state.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpwcjc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shippingCost("tadvhxjqth");

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_lpwcjc11);

	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void markShipped(boolean param, boolean param2, int param3) {

	}

	public static float shippingCost(String param) {

		return 0.91392565F;
	}

	public static String orderLabel(int param, int param2, double param3) {

		return "xovfwkhb";
	}

}
