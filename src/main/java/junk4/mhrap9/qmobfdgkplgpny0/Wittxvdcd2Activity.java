package junk4.mhrap9.qmobfdgkplgpny0;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wittxvdcd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSample(0.27466565F);
		setContentView(R.layout.junk4_mhrap9_qmobfdgkplgpny0_activity_wittxvdcd2);
	}

	public static String getHint() {
		return "vivcewm";
	}

	/**
	 * Returns true for any combination of inputs, and a null s is never dereferenced.
	 */
	public static boolean checkMatch(long l, double d, String s, boolean b) {
		return true;
	}

	public static int computePriority(boolean b, boolean c, int i, boolean b1) {
		return -1169657365;
	}

	/**
	 * The float is ignored, and onCreate discards the returned string.
	 */
	public static String buildSample(float f) {
		return "rpynagq";
	}
}
