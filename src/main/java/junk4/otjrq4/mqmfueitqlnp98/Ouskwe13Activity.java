package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ouskwe13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_ouskwe13);
		getCaption();
	}

	public static String getCaption() {
		return "fuwgcny";
	}

	public static String buildSummary(long l1, long l2, float f) {
		return "unkdiaoxt";
	}

	/**
	 * A null s or any int values give the same string.
	 */
	public static String buildDetail(String s, double d, int i, int i1) {
		return "hqeeymo";
	}
}
