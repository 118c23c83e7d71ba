package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that calls a helper returning a fixed double before setting its layout; the result is not
 * stored.
 */
public class Qojoclx17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount(3575021535897770697L, "lvgtpiabp", 0.76978487F);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_qojoclx17);
	}

	public static double computeDiscount(long number, String text, float ratio) {
		return 0.8041909859184472;
	}

	/**
	 * Empty body; it does nothing for any v.
	 */
	public static void playAlert(double v) {
	}
}
