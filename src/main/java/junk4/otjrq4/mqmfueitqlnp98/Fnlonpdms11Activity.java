package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fnlonpdms11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(0.7025825420234698, 0.2720170627296924, -1573306685, "yanwll");
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_fnlonpdms11);
	}

	/**
	 * onCreate drops the float result, and the same value comes back for a null s.
	 */
	public static float computeMetric(double d1, double d2, int i, String s) {
		return 0.18947029F;
	}

	public static double computeRatio(double d, long l) {
		return 0.44486624450169554;
	}
}
