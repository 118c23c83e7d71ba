/*
 * Inflates one layout, then calls deriveBudget with literal flags, a double and an int and
 * discards the long result. deriveBudget reads none of its parameters and returns one fixed value.
 */
package junk8.djqfd6.kvememoux14;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vmaqd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djqfd6_kvememoux14_activity_vmaqd2);
		deriveBudget(false, 0.06186734222280399, true, 1603625835);
	}

	public static long deriveBudget(boolean verbose, double retries, boolean flag, int user) {
		return -6030106794738048907L;
	}


}
