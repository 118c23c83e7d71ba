/*
 * Inflates one layout on creation and then calls startOffset, discarding its result; every static
 * helper returns a constant independent of its parameters.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Javlltedk13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_javlltedk13);
		// Follows setContentView, but since it touches no view or state the order has no effect.
		startOffset(0.07683360347389856, false);
	}

	public static float opacityLevel() {
		return 0.34013766f;
	}

	public static float zoomFactor(double skew, double delta) {
		return 0.44191813f;
	}

	public static String modeLabel(int factor, int mode, float bias, String location) {
		return "yxuxhri";
	}

	public static long startOffset(double gamma, boolean flipY) {
		return 2774309819964084084L;
	}
}
