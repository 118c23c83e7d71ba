/*
 * Activity that inflates one fixed layout after calling isPending, which returns true for any flag
 * and long and has no side effects.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ynfmgpubg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending(false, 3584576301108574960L);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_ynfmgpubg4);
	}

	public static boolean isPending(boolean param1, long param2) {
		return true;
	}
	
}
