/*
 * Shows one layout screen after calling toBucket and not keeping its int. The three static helpers
 * ignore their arguments: toBucket and sampleWeight return fixed numbers, and isAvailable is true
 * for both inputs.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Opdbebovo10Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(0.15405000338117047);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_opdbebovo10);
    }

	public static int toBucket(double width) {
		return 2022498422;
	}

	public static float sampleWeight(double weight, String threshold, int depth) {
		return 0.09464097f;
	}

	public static boolean isAvailable(boolean width) {
		return true;
	}
}
