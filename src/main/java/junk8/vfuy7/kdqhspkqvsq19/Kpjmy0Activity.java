/*
 * Shows one layout on creation and then calls confirmPayment; the three static helpers hold no
 * state, and each returns a constant.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kpjmy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_kpjmy0);

		confirmPayment(-8579509033522455091L, 964058732);

	}

	public static long paymentToken() {

		return 1180450264064265946L;
	}

	/**
	 * Returns true for any long and int, including zero or negative values.
	 */
	public static boolean confirmPayment(long param, int param2) {

		return true;
	}

	public static int chargeAmount(long param, String param2, float param3, boolean param4) {

		return 2064069145;
	}

}
