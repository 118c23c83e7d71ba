package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Noyovcsn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.1695857759798629, "egjeooir", "ceyelmfer", 0.0274817084923904);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_noyovcsn8);
	}

	/**
	 * Returns true for every string, null and empty included.
	 */
	public static boolean isAccepted(String s) {
		return true;
	}

	public static int computeCost(String s, double d1, double d2, String s1) {
		return -314961303;
	}

	public static float computeWeightFactor(boolean b, boolean b1, boolean b2, double d) {
		return 0.41357148F;
	}

	/**
	 * Neither double is combined with the other. The float is fixed, and onCreate drops it.
	 */
	public static float computeBlend(double d, String s, String s1, double d1) {
		return 0.46346766F;
	}
}
