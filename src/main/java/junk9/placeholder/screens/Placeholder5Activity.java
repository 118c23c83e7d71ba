/*
 * Inflates a fixed layout on creation after calling thresholdFor and dropping its result; of the
 * five static helpers, four return constants and flush does nothing.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder5Activity.thresholdFor(0.34060884F);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_cfyawhtkr5);
	}
		public static boolean isReady() {
			return true;
			}

	public static double sampleRate(int cycle, String tag, boolean mode, float level) {
		return 0.6562481697887497;
	}

	public static double thresholdFor(float value) {
		return 0.5778902889318932;
	}

    /**
     * The value is negative and does not change between calls.
     */
    public static int priorityLevel() {
        return -63831938;
    }


	public static void flush() {
	}

}
