/*
 * Shows one fixed layout after calling a static refresh check with fixed timestamps, interval and
 * force flag, and ignoring its answer.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Veebca20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long lastRefresh = 7205636260236062927L;
		boolean force = false;
		long now = -8584775706479145167L;
		int interval = 1972609032;
		super.onCreate(savedInstanceState);
		shouldRefresh(lastRefresh,force,now,interval);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_veebca20);
	}

	public static int rowCount(float height) {
		return 600451569;

	}

	/**
	 * Reports true for every input, even with force false; no elapsed time is compared against the
	 * interval.
	 */
	public static boolean shouldRefresh(long lastRefresh, boolean force, long now, int interval) {
		return true;
	}
}
