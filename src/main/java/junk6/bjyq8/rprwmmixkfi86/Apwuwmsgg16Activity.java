/*
 * Screen that calls a constant-returning static helper during creation, then inflates its layout.
 */
package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Apwuwmsgg16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(-719114757, "bmwp", 0.010971725F, true);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_apwuwmsgg16);
	}

	/**
	 * Returns one fixed float whatever the arguments.
	 */
	public static float scaleOffset(int count, String text, float ratio, boolean flag) {
		return 0.9545974F;
	}
}
