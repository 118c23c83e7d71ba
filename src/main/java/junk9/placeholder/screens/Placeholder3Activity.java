/*
 * Inflates a fixed layout on creation, then calls warmUp, which has an empty body; the two other
 * static helpers return constants and are not called here.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_sejlmomlm3);
		Placeholder3Activity.warmUp();
	}
		public static float factorFor(int slot, double value) {
			return 0.65048414F;
			}

		public static int bucketFor(int slot, double value, int index, String key) {
			return 2042713156;
			}

	/**
	 * Does nothing.
	 */
	public static void warmUp() {
	}

}
