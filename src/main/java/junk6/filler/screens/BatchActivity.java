/*
 * Shows one fixed layout when the activity is created; its two static helpers return constant
 * values and read no fields, so no state is shared between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BatchActivity extends Activity {

	/**
	 * Returns the same long for any batch argument.
	 */
	public static long getBatchId(int batch){
		return 2318150378118646604L;
	}


	public static float computeWeight(double first, double second, float third){
		return 0.8667466F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before further setup; skipping it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        getBatchId(1438634876);
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_duarojet1);
    }
}
