package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that inflates its layout, then calls a helper returning a constant double; the other
 * helpers return a fixed int and string.
 */
public class Mgdjmwko19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_mgdjmwko19);
		measureWeight(false);
	}

	public static int countEntries() {
		return 359367511;
	}

	public static String describeStatus() {
		return "gnr";
	}

	/**
	 * Yields the same double whether flag is true or false.
	 */
	public static double measureWeight(boolean flag) {
		return 0.029732665647766554;
	}
}
