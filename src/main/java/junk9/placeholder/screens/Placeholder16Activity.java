/*
 * Inflates a fixed layout on creation after calling scoreFor, whose result is discarded; scoreFor,
 * summaryFor and trace read none of their parameters.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder16Activity.scoreFor(0.63676447F, "paw", "xjrpo");
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_nsejfgv16);
	}
		public static double scoreFor(float value, String key, String tag) {
			return 0.9077936113881461;
			}

        /**
         * Returns the same string for every combination of flags, anchor and tag.
         */
        public static String summaryFor(boolean flag, boolean enabled, long anchor, String tag) {
            return "csik";
        }

    public static void trace(long marker, int slot, double weight) {
    }

}
