/*
 * Shows its layout on creation. Both static helpers return constants, so isInRange reports true
 * for every value and limit.
 */
package junk5.wntawg1.ryepbgoarykt93;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yyubt0Activity extends Activity {

	public static boolean isInRange(float value, double limit) {
		return true;
	}

	public static double calculateCurve(int index, float scale, double ratio, float offset) {
		return 0.9586413392209271;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not kept.
		calculateCurve(-1847987782, 0.8866152F, 0.9353660729691776, 0.41365838F);
		setContentView(R.layout.junk5_wntawg1_ryepbgoarykt93_activity_yyubt0);
	}

}
