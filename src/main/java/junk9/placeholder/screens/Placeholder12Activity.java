/*
 * Inflates a fixed layout on creation; beforehand it calls limitFor, whose result is dropped, and
 * all three static helpers return fixed values independent of their inputs.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder12Activity.limitFor("lybilu");
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_fpoeq12);
	}
		public static long tokenFor(long stamp, boolean flag) {
			return 7474388659616609218L;
			}

	public static double baseRate() {
		return 0.8876298881595768;
	}

    /**
     * The key is never read, so a null key is accepted.
     */
    public static float limitFor(String key) {
        return 0.23510087F;
    }

}
