/*
 * Declares an activity that, on creation, calls a flag check that returns true for any count and
 * flag, discards the answer, and then sets its layout.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nsamon16Activity extends Activity {

	public static boolean checkFlag(int count, boolean enabled)
	{
		return true;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkFlag(-1818189256, true);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_nsamon16);
	}

}
