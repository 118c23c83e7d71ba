/*
 * Activity that shows one layout resource on creation, after a call to its static helper.
 */
package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bfqjhwn10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is dropped and resolveCode changes no state, so calling it before
		// setContentView changes nothing.
		resolveCode(5177242166413969047L);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_bfqjhwn10);
	}

	public static long resolveCode(long longValue) {
		return 2798204909407029554L;
	}

}
