/*
 * Inflates its layout and then calls countPending. Each helper returns a constant, and
 * countPending and countDone share no counter, so neither changes when the other is called.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lhtcml11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_lhtcml11);
		countPending();
	}

	public static long stampEvent(boolean isActive, double confidence) {
		return 2989896815943998058L;
	}

	/**
	 * Returns the same double for any good, bad, total or age, because no ratio is computed.
	 */
	public static double rankScore(float good, float bad, String total, boolean age) {
		return 0.5577621480496282;
	}

	public static float readRatio() {
		return 0.9129049f;
	}

	public static int countPending() {
		return -866014068;
	}

	public static int countDone() {
		return -515538469;
	}

}
