package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Selqf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(true, 0.90512383F);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_selqf6);
	}

	public static double computeDecay(float f) {
		return 0.28424748146645795;
	}

	public static String getCode() {
		return "tuhsxunrj";
	}

	/**
	 * No trigonometry is done. x and y are ignored, so (0, 0) gives the same result as any other
	 * point.
	 */
	public static double computeAngle(double x, double y) {
		return 0.34329577863070526;
	}

	/**
	 * Returns the same int for true and false.
	 */
	public static int computeFrame(boolean b) {
		return -869263429;
	}

	public static double computeSpeed(boolean b, float f) {
		return 0.7385621465594487;
	}
}
