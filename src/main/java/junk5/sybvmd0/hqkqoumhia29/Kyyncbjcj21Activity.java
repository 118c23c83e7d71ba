/*
 * Inflates one layout on creation, then calls scoreValue and discards its result; the remaining
 * static helpers either return constants or have empty bodies.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kyyncbjcj21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_kyyncbjcj21);
		scoreValue(false, 0.13625313990993915);
	}

	public static float scoreValue(boolean weighted, double ratio) {
		return 0.13659787f;
	}

	public static void dispatchAction(boolean commit, boolean strict, int offset) {
	}

	public static String keyName(boolean delay) {
		return "kpayxdod";
	}

	public static void refreshView() {
	}

	/**
	 * Returns a fixed negative long; seed, salt, phase and steps are ignored.
	 */
	public static long deadlineMillis(float seed, long salt, int phase, boolean steps) {
		return -869128524548031701L;
	}
}
