/*
 * Shows its layout on creation after one call to a helper that returns false whatever count, seed,
 * ratio or flag it receives.
 */
package junk5.wntawg1.ryepbgoarykt93;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dnglh4Activity extends Activity {

	public static boolean evaluateThreshold(int count, long seed, double ratio, boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateThreshold(120007605, -4515129367429537804L, 0.24480187530146102, true);
		setContentView(R.layout.junk5_wntawg1_ryepbgoarykt93_activity_dnglh4);
	}

}
