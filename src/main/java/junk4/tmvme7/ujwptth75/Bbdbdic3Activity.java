/*
 * Activity that inflates one fixed layout. Before that, onCreate calls computeToken and drops its
 * constant result.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbdbdic3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("duroj");
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_bbdbdic3);
	}

	/**
	 * The amount argument is not read, and every call yields the same long.
	 */
	@SuppressWarnings("unused")
	public static long mixValue(long amount) {
		return 6717744483543916995L;
	}

	public static long computeToken(String name) {
		return -6916530415002047968L;
	}
	
}
