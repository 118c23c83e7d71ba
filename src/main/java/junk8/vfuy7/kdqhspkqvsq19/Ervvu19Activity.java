/*
 * Shows one layout on creation; its two static helpers read no state and either do nothing or
 * return a constant.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ervvu19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result of validateToken does not depend on the float passed in.
		validateToken(0.5393002F);
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_ervvu19);
		
	}


	public static void logAttempt(boolean param, float param2) {

	}

	public static int validateToken(float param) {

		return 1819802994;
	}

}
