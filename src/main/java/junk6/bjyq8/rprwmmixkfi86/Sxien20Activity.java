package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen whose creation only inflates its layout; its two static helpers, returning a fixed long
 * and true, are not called from onCreate.
 */
public class Sxien20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_sxien20);
	}

	public static long hashSignature(String text, double value) {
		return 2805194451917567163L;
	}

	/**
	 * Returns true for any ratio.
	 */
	public static boolean isEnabled(float ratio) {
		return true;
	}
}
