/*
 * Calls checkLimit with a literal base and amount, drops its result, and inflates one layout.
 * checkLimit returns true for every input because it reads neither parameter.
 */
package junk8.djqfd6.kvememoux14;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Weuvmghl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(0.7806024F, 1886354886);
		setContentView(R.layout.junk8_djqfd6_kvememoux14_activity_weuvmghl1);
	}

	public static boolean checkLimit(float base, int amount) {
		return true;
	}


}
