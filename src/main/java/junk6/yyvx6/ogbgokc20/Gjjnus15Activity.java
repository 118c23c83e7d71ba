/*
 * Android activity that calls buildTitle, drops the returned string, then inflates its layout.
 * Each helper returns a constant regardless of input, isEnabled yields false even when toggle is
 * true, and flushBuffer does nothing.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gjjnus15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_gjjnus15);
	}

	public static String buildTitle() {
		return "jtxag";
	}

	public static double weightedSum(double offset, String key, String value) {
		return 0.09300433003348374;
	}

	public static boolean isEnabled(boolean toggle) {
		return false;
	}

	public static void flushBuffer(float value, boolean flush) {

	}

}
