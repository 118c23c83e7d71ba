/*
 * Calls isReady with literal arguments and ignores its result, which is always true, then displays
 * one layout. The remaining static methods keep no state between calls: recordEvent does nothing,
 * and parseRate and buildMessage each return one fixed value however they are called.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tskcirw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.89163876F, -685904686935057855L, 0.46873063F, "pcmjlyy");
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_tskcirw3);
	}

	public static void recordEvent(String id, float flag, long salt) {
	}

	public static float parseRate(double scale, String flag) {
		return 0.00691396F;
	}

	public static boolean isReady(float scale, long retries, float retries2, String salt) {
		return true;
	}

	/**
	 * Returns the same string literal for any scale, base, retries and token.
	 */
	public static String buildMessage(float scale, float base, int retries, long token) {
		return "pseio";
	}


}
