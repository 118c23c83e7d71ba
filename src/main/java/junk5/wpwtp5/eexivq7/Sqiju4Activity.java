/*
 * Inflates its layout on creation. Its five helpers return constants, so isOpen is always true and
 * buildTag and getLabel each return one fixed string.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sqiju4Activity extends Activity {

	public static String buildTag(float scale, String name, int index, long seed) {
		return "tuutcyxwx";
	}

	public static boolean isOpen() {
		return true;
	}

	public static String getLabel() {
		return "soqxcafhv";
	}

	public static float computeMargin(double ratio, long seed, int index) {
		return 0.3843435F;
	}

	public static float getOpacity(boolean flag) {
		return 0.96913975F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored, so the layout is set whatever it returns.
		isOpen();
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_sqiju4);
	}

}
