/*
 * Inflates its layout on creation. Its helpers return constants, so isTrustedSource is false for
 * every source, and recordLevel does nothing with the level it receives.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nmmisjtk13Activity extends Activity {

	public static boolean isTrustedSource(String source) {
		return false;
	}

	public static double applyGain(int index, double scale) {
		return 0.7349372958720558;
	}

	public static double deriveRate(long start, double scale, long end) {
		return 0.229545962805216;
	}

	public static void recordLevel(double level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is discarded before the layout is set.
		applyGain(-508212624, 0.9294330730675107);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_nmmisjtk13);
	}

}
