/*
 * Calls lookupToken with false before inflating its layout. lookupToken returns the same long
 * whichever flag is passed.
 */
package junk2.xkscfg5.gleicljsl100;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cfsffeyp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		lookupToken((boolean)false);
		setContentView(R.layout.junk2_xkscfg5_gleicljsl100_activity_cfsffeyp0);
	}

	public static long lookupToken(boolean preferFallback) {
		return -5346098356326640825L;
	}

}
