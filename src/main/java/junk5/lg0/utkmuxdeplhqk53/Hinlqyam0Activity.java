/*
 * Shows one layout screen after calling pickRank once. pickRank ignores its timeout and both flags
 * and returns the same fixed int, which onCreate does not keep.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hinlqyam0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRank(0.9608366590259835, true, false);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_hinlqyam0);
    }

	public static int pickRank(double timeout, boolean threshold, boolean scale) {
		return -2025187662;
	}
}
