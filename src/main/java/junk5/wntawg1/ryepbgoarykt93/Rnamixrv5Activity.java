/*
 * Inflates its layout and then calls a helper that returns a constant. All four static methods
 * here return fixed values without computing anything from their inputs.
 */
package junk5.wntawg1.ryepbgoarykt93;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rnamixrv5Activity extends Activity {

	public static long scaleOffset(double scale, long base) {
		return 7151362508110104914L;
	}

	public static float getWeight() {
		return 0.014647007F;
	}

	public static long getSeedValue() {
		// The local only holds the literal, and the method takes no inputs, so every call yields
		// the same number.
		long internal = 3378256525594164669L;
		return internal;
	}

	public static double getDelayFactor() {
		return 0.31244468691512894;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wntawg1_ryepbgoarykt93_activity_rnamixrv5);
		getDelayFactor();
	}

}
