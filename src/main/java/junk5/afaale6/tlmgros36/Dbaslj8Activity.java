/*
 * Declares an activity that, when created, calls a static pair check, ignores its result, and
 * installs its layout; the check returns false for any two ints.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dbaslj8Activity extends Activity {

	public static boolean checkPair(int first, int second)
	{
		return false;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkPair(695367570, 141251572);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_dbaslj8);
	}

}
