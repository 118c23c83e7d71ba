/*
 * Inflates its layout on creation. Each static helper returns a fixed value, so isReady is always
 * true, and the retry counts and priorities never depend on their inputs.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ghcquior6Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static int countRetries(long limit) {
		return -2142196309;
	}

	public static float averageSample(double ratio, float scale, long start, long end) {
		return 0.3058738F;
	}

	public static int selectPriority(long stamp, boolean flag) {
		return -961914158;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not checked, so the layout is set unconditionally.
		isReady();
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_ghcquior6);
	}

}
