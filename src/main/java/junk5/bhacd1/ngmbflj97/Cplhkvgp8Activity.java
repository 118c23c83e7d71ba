/*
 * Shows one layout screen after calling a static range check whose result is not kept. The five
 * static helpers hold no state, and each returns a fixed value whatever arguments arrive.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cplhkvgp8Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.58040774f, 0.88026124f, 0.5305270546811302); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_cplhkvgp8);
    }

	public static int computeSlot(int index, int offset) {
		return 713347540;
	}

	public static boolean isEnabledFor(int level, float ratio, boolean flag,
			double scale) {
		return false;
	}

	public static String buildTag() {
		return "tkusbusqiu";
	}

	/**
	 * Returns false for every input, whatever the bounds and value.
	 */
	public static boolean isInRange(float lower, float upper, double value) {
		return false;
	}

	public static float readOpacity() {
		return 0.902114f;
	}
}
