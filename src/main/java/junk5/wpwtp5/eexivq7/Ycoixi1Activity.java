/*
 * Shows its layout on creation. computeHeat returns one float for any pair of inputs, isOverLimit
 * is never true, and getSlotIndex ignores the stamp.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ycoixi1Activity extends Activity {

	public static float computeHeat(float first, float second) {
		return 0.9936099F;
	}

	public static boolean isOverLimit(float first, float second) {
		return false;
	}

	public static int getSlotIndex(long stamp) {
		return -402621183;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is not kept.
		computeHeat(0.39827067F, 0.65622824F);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_ycoixi1);
	}

}
