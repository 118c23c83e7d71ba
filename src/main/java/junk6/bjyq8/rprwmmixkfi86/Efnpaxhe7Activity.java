package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that sets its layout first and then calls a helper whose constant result is discarded.
 */
public class Efnpaxhe7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_efnpaxhe7);
		fetchRating(-1259139797668490329L);
	}

	public static float fetchRating(long number) {
		return 0.016946375F;
	}

	/**
	 * Returns one fixed long for any input number.
	 */
	public static long nextSequence(long number) {
		return 3647161000403297484L;
	}
}
