package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iktxhvre12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("kxpbolw", -541046010418862444L, 0.7060503648334167);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_iktxhvre12);
	}

	public static long readSeed() {
		return -6434867488939061763L;
	}

	public static int readCount() {
		return 583368768;
	}

	/**
	 * Nothing is scored: s, l and d are never read.
	 */
	public static double computeScore(String s, long l, double d) {
		return 0.22854553353708917;
	}
}
