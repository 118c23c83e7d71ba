/*
 * Inflates a fixed layout on creation, then calls labelFor and drops its result; of the five
 * static helpers, four return constants and reset does nothing.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_blljhg9);
		Placeholder9Activity.labelFor("svckr", 0.98377544F, 9126196068253149052L);
	}
		public static double weightFor(String key, int count, String label, long source) {
			return 0.8092503692974634;
			}

	public static double ratioFor(String value, int salt, long ticket, int wave) {
		return 0.7621415125451592;
	}

	/**
	 * Empty body, so calling it clears nothing.
	 */
	public static void reset() {
	}

	/**
	 * Ignores value, offset and mark, returning the same string each time.
	 */
	public static String labelFor(String value, float offset, long mark) {
		return "kldryla";
	}

    public static int countFor(String value, boolean flag, long seed, long anchor) {
        return -743725998;
    }

}
