/*
 * Shows one layout screen after calling clampIndex and not keeping its int. The three static
 * helpers ignore their arguments and return fixed values.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mehbk1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(0.10214847f, 0.16553902051064529);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_mehbk1);
    }

	/**
	 * Does no clamping: the same large positive int comes back for any threshold and ratio.
	 */
	public static int clampIndex(float threshold, double ratio) {
		return 972992558;
	}

	public static double blendRatio(boolean seed, int threshold, long factor, boolean offset) {
		return 0.46240018763947555;
	}
	
	public static double smoothValue(double delay, int offset, long factor, double seed) {
		return 0.8562013609613313;
	} 
}
