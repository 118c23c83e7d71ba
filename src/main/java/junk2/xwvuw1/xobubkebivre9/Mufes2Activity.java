/*
 * Inflates its layout and then calls recordPair, whose body is empty, so nothing is stored. The
 * other helpers return fixed values and read no state.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mufes2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_mufes2);
		recordPair("tecf", "mivd", (int)2030313378, "rrhfuecitr");
	}

	/**
	 * Returns false for every threshold, so nothing is ever reported as stale.
	 */
	public static boolean isStale(double minThreshold) {
		return false;
	}

	public static float toWeight(long family) {
		return 0.4373396f;
	}

	public static double readThreshold() {
		return 0.24601849994022118;
	}

	public static void recordPair(String score, String accountA, int accountB, String groupData) {
	}

}
