/*
 * Shows one layout screen, then calls countSteps once the layout is set and does not keep its int.
 * Both static helpers return fixed values and ignore their arguments.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Alwqgq24Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_alwqgq24);
        countSteps(0.84897476f);
    }

	public static int countSteps(float ratio) {
		return -143473349;
	}

	public static long nextOffset(int offset, int width, long seed,
			int factor) {
		return -3327456898375928238L;
	}
}
