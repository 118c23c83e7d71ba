/*
 * An Activity whose onCreate calls computeQueue and then sets its layout. computeQueue and
 * computeSpan return fixed numbers, and checkThreshold always returns false. The class holds no
 * fields, so releaseLocks and resetState, both empty, have no state to act on.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class QueueActivity extends Activity {

	public static void releaseLocks() {

	}

	public static int computeQueue(boolean condition0, long longParam1, boolean condition2) {
		int result = 655004194;
		return result;
	}

	public static long computeSpan(int intParam0, int intParam1) {

		long result = -3003515191188708804L;

		return result;
	}

	public static void resetState() {

	}

	public static boolean checkThreshold(float floatParam0, long longParam1, float floatParam2) {
		boolean result = false;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQueue(false, 8522102608193308461L, false);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_mutonpfu4);
	}
}
