/*
 * An Activity that calls computeTotal in onCreate before inflating its layout. computeTotal and
 * computeSize return fixed ints and do no arithmetic on their arguments, so nothing can overflow.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TotalActivity extends Activity {


	public static int computeSize(float floatParam0) {
		int result = 1773137768;

		return result;
	}

	public static int computeTotal(long longParam0, long longParam1) {
		int result = 1754790165;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTotal(-3350738924599989699L, -6522938737971239524L);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_cufbjvyvq21);
	}
}
