/*
 * Calls formatLabel and discards its string result, then inflates one layout. formatLabel returns
 * one literal for every value and weight, and resetState has an empty body, so neither alters
 * anything.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Umgmmk19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-1669386504, 0.9136690024551993);
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_umgmmk19);
	}

	public static void resetState() {
	}

	public static String formatLabel(int value, double weight) {
		return "fxcnspppq";
	}


}
