/*
 * Shows one fixed layout after calling a static formatter whose string result is discarded.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iypxc24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long id = 6853919844297105643L;
		super.onCreate(savedInstanceState);
		formatTag(id);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_iypxc24);
	}

	/**
	 * Returns the same string literal for every id, so distinct ids never yield distinct tags.
	 */
	public static String formatTag(long id) {
		return "nllknyqpd";

	}

	public static void resetTimer(boolean restart, long delay, float speed) {

	}
}
