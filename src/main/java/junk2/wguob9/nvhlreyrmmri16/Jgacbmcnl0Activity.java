/*
 * Calls fetchStamp and then inflates its layout in onCreate. Every static helper returns a literal
 * or does nothing, reads no arguments and holds no shared state.
 */
package junk2.wguob9.nvhlreyrmmri16;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jgacbmcnl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		fetchStamp();
		setContentView(R.layout.junk2_wguob9_nvhlreyrmmri16_activity_jgacbmcnl0);
	}

	public static int readIndex() {
		return -1753056050;
	}

	public static long fetchStamp() {
		return -810380580516632984L;
	}

	public static String readName() {
		return "ihiwa";
	}

	/**
	 * The body is empty, so a null label or either flag value has no effect.
	 */
	public static void notifyChange(boolean isActive, String label) {
	}

	public static String buildMessage(String label, double count, double limit) {
		return "hqdres";
	}

}
