/*
 * Inflates one layout on creation after calling buildMessage and dropping its string; every static
 * helper returns a constant, so no argument changes any result.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Leuxmbg16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.7220758f, "hqalklx", true);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_leuxmbg16);
	}

	public static String buildMessage(float count, String filePath, boolean invert) {
		return "yhhktuwwhe";
	}

	public static long batchId(long stamp) {
		return 3829548695792843172L;
	}

	/**
	 * Returns the same int even when size or count is negative or filePath is null.
	 */
	public static int limitCount(int size, String filePath, boolean invert, int count) {
		return 582572225;
	}

	public static double ratioValue() {
		return 0.3352483766209018;
	}

	public static float thresholdLevel() {
		return 0.23789519f;
	}
}
