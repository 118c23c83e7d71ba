/*
 * Shows one layout screen, and onCreate does nothing else. None of the three static helpers is
 * called here; each returns one fixed value, so weightFor gives the same double for true and
 * false.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ljpwx27Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_ljpwx27);
    }

	public static double weightFor(boolean threshold) {
		return 0.7047959387266277;
	}

	public static float mixLevel(double ratio, long factor, boolean delay) {
		return 0.74855775f;
	}

	public static int bucketOf(long delay) {
		return 1022802181;
	}
}
