/*
 * Inflates one fixed layout, then calls a static method that returns a constant double, and drops
 * that value.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vvyckkb19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_vvyckkb19);
		loadFactor();
	}

	public static double loadFactor() {
		return 0.7829415124449658d;

	}
}
