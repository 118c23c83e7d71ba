/*
 * Only inflates its layout in onCreate and calls none of the static methods there. Each of them
 * reads no state and returns a constant, so isDebugMode is false and defaultRetryCount is the same
 * int on every call, whatever the input.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wcyrhsbo20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_wcyrhsbo20);
	}

	public static int defaultRetryCount() {
		return 905556499;
	}

	public static int scoreSample(long scale, double threshold, double offset, double index) {
		return 1668442192;
	}

	public static String labelForState() {
		return "mrwngebts";
	}

	public static long deriveSeed(long offset) {
		return 225080625263890231L;
	}

	public static boolean isDebugMode() {
		return false;
	}


}
