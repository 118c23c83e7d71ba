/*
 * Shows one fixed layout after handing fixed arguments to a scheduling method whose body is empty,
 * so no task is queued, delayed or repeated.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Meoubi7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long delay = -6468312554391306895L;
		int taskId = -568811289;
		boolean repeat = false;
		super.onCreate(savedInstanceState);
		scheduleTask(delay,taskId,repeat);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_meoubi7);
	}

	public static void scheduleTask(long delay, int taskId, boolean repeat) {

	}

	public static long elapsedTicks(float rate) {
		return 2279208645598387680L;

	}

	/**
	 * Returns false for every combination of inputs, so strict mode and the threshold have no
	 * effect.
	 */
	public static boolean isAllowed(double value, String name, boolean strict, float threshold) {
		return false;

	}
}
