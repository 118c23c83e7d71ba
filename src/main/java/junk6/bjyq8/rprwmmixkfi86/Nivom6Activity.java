package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that computes a constant int through a static helper, discards it, and then inflates its
 * layout.
 */
public class Nivom6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInterval(0.886254686349233, 4167735250020331107L);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_nivom6);
	}

	public static long readOffset() {
		return -4915337301542167088L;
	}

	/**
	 * Returns one fixed int for any value and number.
	 */
	public static int computeInterval(double value, long number) {
		return 1485940146;
	}
}
