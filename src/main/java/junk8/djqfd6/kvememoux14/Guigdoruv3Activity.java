/*
 * Sets its layout and afterwards calls applyFlags with two false values. applyFlags has an empty
 * body, so the call changes nothing on the screen or elsewhere.
 */
package junk8.djqfd6.kvememoux14;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Guigdoruv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djqfd6_kvememoux14_activity_guigdoruv3);
		applyFlags(false, false);
	}

	public static void applyFlags(boolean flag, boolean hash) {
	}


}
