/*
 * Inflates one layout on creation after calling calcWeight, which ignores total and returns a
 * fixed double; iconName likewise returns a constant string.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nhrhi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(1636864061);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_nhrhi6);
	}

	public static double calcWeight(int total) {
		return 0.6913757825885661;
	}

	public static String iconName() {
		return "yvhiu";
	}
}
