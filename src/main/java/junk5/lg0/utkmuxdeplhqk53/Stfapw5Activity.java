/*
 * Shows one layout screen after calling meanOf, which returns one fixed double whatever deadline
 * and threshold are; that result is not kept. deadlineOf likewise ignores its arguments and
 * returns a fixed long.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Stfapw5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanOf(-512891870, 184577950);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_stfapw5);
    }

	public static double meanOf(int deadline, int threshold) {
		return 0.8756879118575742;
	}

	public static long deadlineOf(long scale, double offset, String depth) {
		return 2342910998578766450L;
	}
}
