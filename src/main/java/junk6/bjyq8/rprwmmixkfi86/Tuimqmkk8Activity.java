package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that calls an empty static method with fixed arguments and then inflates its layout, so
 * creation has no other effect.
 */
public class Tuimqmkk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(0.8458388947904022, "tijqu");
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_tuimqmkk8);
	}

	public static void showBanner(double value, String text) {
	}
}
