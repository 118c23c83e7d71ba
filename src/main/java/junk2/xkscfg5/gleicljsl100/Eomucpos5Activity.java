/*
 * Calls checkRange and then inflates its layout. checkRange returns true for any inputs, including
 * a low greater than high, because it compares nothing.
 */
package junk2.xkscfg5.gleicljsl100;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eomucpos5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		checkRange((boolean)false, (float)0.94078517, (double)0.9700897555520634);
		setContentView(R.layout.junk2_xkscfg5_gleicljsl100_activity_eomucpos5);
	}

	public static boolean checkRange(boolean isActive, float low, double high) {
		return true;
	}

}
