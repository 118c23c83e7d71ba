package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cgbwomgyg4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 配置ContentView
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_cgbwomgyg4);
	}

	/**
	 * Returns the same float constant on every call.
	 */
	public static float fetchLevel() {
		return 0.5016653E0F;
	}

	public static String readValue(double amount) {
		return "hxitw";
	}

	/**
	 * The double and both float parameters are ignored; the result is a fixed string.
	 */
	public static String buildLabel(double amount, float ratio, float otherRatio) {
		return "prrggy";
	}

	public static long resolveCode() {
		return 3684800668209484691L;
	}

	public static String computeOffset(float ratio, int number, long longValue, String text) {
		return "tbosiaa";
	}

}
