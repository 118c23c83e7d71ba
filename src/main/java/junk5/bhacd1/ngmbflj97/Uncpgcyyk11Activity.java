/*
 * Shows one layout screen after calling timestampOf, whose long is not kept. The five static
 * helpers share no state, and each returns a fixed value whatever it is passed.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uncpgcyyk11Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOf(0.36604977f); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_uncpgcyyk11);
    }

	public static float sampleLevel(String input, int width, long seed) {
		return 0.41693127f;
	}

	public static double deriveMargin(long factor, long seed) {
		return 0.026681478606864317;
	}

	public static String makeLabel(float ratio, float factor, String input) {
		return "aexrcgarr";
	}

	public static boolean isPaused() {
		return false;
	}

	/**
	 * Returns the same negative long for every ratio; it does not read the clock.
	 */
	public static long timestampOf(float ratio) {
		return -7986407704334887434L;
	}
}
