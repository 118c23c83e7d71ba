/*
 * Displays a single fixed layout on creation; every static helper here ignores its arguments and
 * either returns a constant or does nothing.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wfdtblaqv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run before the activity goes on; if it is skipped,
		// the framework throws at runtime.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_wfdtblaqv16);

		// formatCode returns the same string for any input, and the result is not kept, so this
		// call leaves the screen unchanged.
		formatCode(1050371204);
	}

	public static void resetCounter(int param) {

	}

	public static double scaleRatio(long param, int param2) {

		return 0.31241184767081864;
	}

	public static String formatCode(int param) {
		return "orghh";
	}

	public static boolean isWithinRange(double param, float param2) {

		return true;
	}

	public static int computeChecksum(float param, double param2, float param3) {

		return -1341919903;
	}
}
