/*
 * Inflates a fixed layout on creation after calling modeCode and discarding its result; each
 * static helper returns a constant regardless of arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder13Activity.modeCode(true);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_ivnocu13);
	}
		public static float opacity() {
			return 0.9860973F;
			}

        public static int modeCode(boolean flag) {
            return 57268255;
        }

    /**
     * Reports false for every offset and token, including NaN.
     */
    public static boolean isEnabled(double offset, long token) {
        return false;
    }

}
