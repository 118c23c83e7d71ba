/*
 * Inflates a fixed layout on creation after calling countValue and dropping its result; the five
 * static helpers each return a constant, whatever arguments they are given.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder18Activity.countValue();
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_ieqwjr18);
	}
		public static int indexFor(int phase, String key, double offset) {
			return -1116616488;
			}

        public static int slotFor(long seed) {
            return 437627704;
        }

		public static String titleFor(double value, float level) {
			return "svw";
			}

	public static int countValue() {
		return 971476077;
	}

    /**
     * Returns false even when key and tag are equal or both null.
     */
    public static boolean matches(String key, String tag) {
        return false;
    }

}
