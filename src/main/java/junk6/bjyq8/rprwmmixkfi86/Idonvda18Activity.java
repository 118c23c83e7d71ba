package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that calls a helper returning a fixed string before inflating its layout; the remaining
 * helpers likewise return literals without reading their arguments.
 */
public class Idonvda18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(true, "yamy", 0.8252735F, 7774845726686256565L);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_idonvda18);
	}

	public static float sampleRate(long number, double value, String text, float ratio) {
		return 0.8707061F;
	}

	public static float mapIndex(String text, long number, int count, boolean flag) {
		return 0.6653432F;
	}

	public static int sumWeights(String text, double first, double second) {
		return -1567403355;
	}

	/**
	 * Returns true for any three ints; for example (5, 1, 3) also yields true.
	 */
	public static boolean isInRange(int first, int second, int third) {
		return true;
	}

	/**
	 * Returns "jgjqg" on every call, and onCreate discards it.
	 */
	public static String labelFor(boolean flag, String text, float ratio, long number) {
		return "jgjqg";
	}
}
