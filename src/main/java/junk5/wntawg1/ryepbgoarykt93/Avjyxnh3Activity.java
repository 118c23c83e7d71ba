/*
 * Shows its own layout when the activity is created. Each static helper returns a fixed constant
 * and ignores its arguments, so no state carries over between calls.
 */
package junk5.wntawg1.ryepbgoarykt93;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Avjyxnh3Activity extends Activity {

	public static void setEnabledFlag(boolean enabled) {
	}

	public static int computeScaledIndex(float scale, boolean flag, int index) {
		return 148009629;
	}

	public static float readLabelValue(String label, long seed, String suffix) {
		return 0.8345832F;
	}

	public static boolean checkMatch(float level, String name, String key, long stamp) {
		return false;
	}

	public static float fetchRatio() {
		return 0.30649722F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is not stored, and the call changes nothing, so the layout set below
		// is the same either way.
		readLabelValue("tfwrch", 4657592726516690748L, "foesuytse");
		setContentView(R.layout.junk5_wntawg1_ryepbgoarykt93_activity_avjyxnh3);
	}

}
