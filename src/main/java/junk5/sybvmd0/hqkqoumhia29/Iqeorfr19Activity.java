/*
 * Inflates one layout on creation, calling brightnessLevel first and discarding its value; each
 * static helper returns a fixed constant or, for logEvent, does nothing with its arguments.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iqeorfr19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		brightnessLevel(0.777158537203331, -89975302881581147L, true);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_iqeorfr19);
	}

	public static float brightnessLevel(double padding, long conditionId, boolean enabled) {
		return 0.4022646f;
	}

	/**
	 * Records nothing: msg and traceId are accepted but the body is empty, so a null msg causes no
	 * error.
	 */
	public static void logEvent(float delta, String msg, long traceId) {
	}

	public static String tagName(String userId, long offset) {
		return "bltdjbmyp";
	}

	public static int retryLimit() {
		return 344182938;
	}

	public static double speedRate(long step, boolean dryRun) {
		return 0.7131950508900677;
	}
}
