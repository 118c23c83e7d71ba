/*
 * Declares an activity that, on creation, calls a ratio helper with a long literal, ignores the
 * fixed float it returns, and then sets its layout.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lwgdhnhk20Activity extends Activity {

	public static float computeRatio(long amount)
	{
		float result = 0.6762734F;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio(6372471929967173718L);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_lwgdhnhk20);
	}

}
