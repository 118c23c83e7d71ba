/*
 * An Activity that calls applyLimit in onCreate before inflating its layout. applyLimit has an
 * empty body, so its four arguments have no effect.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LimitActivity extends Activity {

	public static void applyLimit(boolean condition0, long longParam1, int intParam2, double doubleParam3) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLimit(true, 8648423881423125755L, -253053570, 0.09995071780116971);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_lhfoknqrc11);
	}
}
