/*
 * Shows one layout screen, then calls an alignment check once the layout is set and does not keep
 * its result. None of the five static helpers reads its arguments or any shared state.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Efgtsr9Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_efgtsr9);
        isAligned(0.79933846f, 0.42127466f);
    }

	public static void recordSample(String input, double factor) {
	}

	public static double readThreshold() {
		return 0.5531917108367692;
	}

	public static boolean shouldRetry(float timeout, int delay, String message,
			boolean shouldLog) {
		return false;
	}

	public static void logMessage(String message) {
	}

	/**
	 * Returns true for every scale and ratio.
	 */
	public static boolean isAligned(float scale, float ratio) {
		return true;
	}
}
