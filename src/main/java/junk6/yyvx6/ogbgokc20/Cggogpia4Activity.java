/*
 * Android activity that inflates its layout, then calls computeScore and discards the value. Each
 * static helper ignores its parameters and returns a fixed literal, so the helpers share no state.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cggogpia4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_cggogpia4);
		// The result is dropped, and computeScore returns the same double for any input.
		computeScore(false, false, -579396690841372604L, false);
	}

	public static double computeScore(boolean isActive, boolean toggle, long timestamp, boolean isLocked) {
		return 0.42969862434508865;
	}

	public static float scaleFactor(long timeout, int maxItems, long seed, int flags) {
		return 0.76573724F;
	}

	public static String labelFor(int number) {
		return "cpx";
	}

	public static double sampleRate(long count, boolean flag, long delay) {
		return 0.32399109442553975;
	}

}
