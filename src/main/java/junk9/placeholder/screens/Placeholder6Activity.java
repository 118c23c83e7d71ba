/*
 * Inflates a fixed layout on creation after calling mixSeed and discarding its result; both static
 * helpers return constants.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder6Activity.mixSeed(7470664889611971327L, 1828251675);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_ajmlhfdr6);
	}
		public static float scaleFactor() {
			return 0.7281408F;
			}

    /**
     * Neither seed nor salt affects the result, so any pair yields the same long.
     */
    public static long mixSeed(long seed, int salt) {
        return -9135872744802892532L;
    }

}
