/*
 * Shows one layout screen after calling pushValue, whose body is empty, so the ratio passed in
 * goes nowhere. rateOutcome returns one fixed double for every combination of inputs.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ocgptko0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushValue(0.812582f);
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_ocgptko0);
    }

	public static void pushValue(float ratio) {
	}	

	public static double rateOutcome(String flag, boolean threshold, boolean delay,
			float timeout) {
		return 0.9225110232386264;
	}
}
