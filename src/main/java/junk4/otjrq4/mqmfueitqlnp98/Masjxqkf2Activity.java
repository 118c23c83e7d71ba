package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Masjxqkf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_masjxqkf2);
	}

	/**
	 * Equal and different strings give the same int, and a null s is not dereferenced.
	 */
	public static int computeHash(String s, double d) {
		return 947622840;
	}

	public static double computeNormal(float f, int i, int i1) {
		return 0.4321025542625292;
	}

	public static String buildName(int i, boolean b, long l, int i1) {
		return "vwb";
	}
}
