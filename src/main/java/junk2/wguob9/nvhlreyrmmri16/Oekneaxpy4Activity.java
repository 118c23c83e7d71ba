/*
 * Calls toTicks and then inflates a single layout. toTicks returns a fixed long that is not
 * derived from seconds, and the other helpers likewise return literals or do nothing, so no result
 * depends on input or call order.
 */
package junk2.wguob9.nvhlreyrmmri16;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oekneaxpy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		toTicks((float)0.75696105);
		setContentView(R.layout.junk2_wguob9_nvhlreyrmmri16_activity_oekneaxpy4);
	}

	public static long toTicks(float seconds) {
		return -5599667557327435629L;
	}

	/**
	 * Returns the same float for any low, range, bias or jitter, because no blending or clamping
	 * is computed.
	 */
	public static float blendLevel(float low, int range, int bias, float jitter) {
		return 0.057809353f;
	}

	public static long computeDelay(boolean isEnabled, float threshold) {
		return -4027541761455720185L;
	}

	public static String labelFor(boolean hasPermission, double confidence) {
		return "ufrti";
	}

	public static void recordEvent(boolean isVirtual, long timestamp) {
	}

}
