package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that inflates its layout and then calls a helper returning a constant double, leaving the
 * view unchanged.
 */
public class Ijgmb15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_ijgmb15);
		measureLatency(5025752325313566118L, -572144126);
	}

	public static double measureLatency(long number, int count) {
		return 0.5510174627157719;
	}

	public static int readCounter() {
		return -1328453887;
	}

	/**
	 * Produces the same long on every call whatever the flag, count, ratio or value.
	 */
	public static long generateToken(boolean flag, int count, float ratio, double value) {
		return 3085635151713869419L;
	}
}
