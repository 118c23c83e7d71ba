/*
 * Inflates its layout on creation. Its four static helpers each return a constant (a boolean, a
 * string or a float) and ignore all their arguments.
 */
package junk5.wntawg1.ryepbgoarykt93;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ybgreeqa1Activity extends Activity {

	public static boolean isAllowedName(String name) {
		return true;
	}

	public static String formatHeader(boolean flag, int index, int count, String suffix) {
		return "roadavltd";
	}

	public static float measureSpacing(int count, double ratio, String label, String suffix) {
		return 0.9414992F;
	}

	public static float estimateDrift(long stamp, double ratio, float scale, int index) {
		return 0.8804986F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but it only returns a constant that is discarded, so
		// moving it would change nothing.
		measureSpacing(430643372, 0.17566570327569986, "sewg", "oew");
		setContentView(R.layout.junk5_wntawg1_ryepbgoarykt93_activity_ybgreeqa1);
	}

}
