/*
 * Calls tagValue before inflating its layout. Both static helpers return fixed strings and read
 * none of their parameters, so no argument value reaches the output.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kjvkacdmk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		tagValue((float)0.22244942, (int)999971794, (double)0.28237119130701005);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_kjvkacdmk4);
	}

	public static String tagValue(float score, int rank, double secretData) {
		return "quxi";
	}

	/**
	 * Returns the same text whether hasValue is true or false.
	 */
	public static String describeMode(boolean hasValue, double limit, float durationInDays) {
		return "xypirpgsmx";
	}

}
