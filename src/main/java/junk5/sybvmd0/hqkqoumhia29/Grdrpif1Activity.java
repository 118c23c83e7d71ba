/*
 * Inflates one layout on creation, calling alphaLevel first and ignoring its result; the other
 * static helpers return fixed numbers or strings that do not depend on their parameters.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Grdrpif1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alphaLevel();
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_grdrpif1);
	}

	public static String prefixName(String keyPrefix) {
		return "uhaxmnmrq";
	}

	/**
	 * All four arguments are ignored; any call yields the same double.
	 */
	public static double weightRatio(boolean strict, int base, boolean biased, float factor) {
		return 0.8142840661260512;
	}

	public static double offsetValue(int base, double ratio, double seedVal, int stepCount) {
		return 0.9175394658419871;
	}

	public static float alphaLevel() {
		return 0.049390912f;
	}

	public static double gammaValue() {
		return 0.2416534209304051;
	}
}
