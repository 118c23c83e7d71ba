/*
 * Activity that inflates one fixed layout after calling isEnabled, a static helper that always
 * returns true and touches no state.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Awulf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_awulf7);
	}

	public static boolean isEnabled() {
		return true;
	}
	
}
