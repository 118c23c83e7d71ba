/*
 * Declares an activity that installs its layout on creation and then calls a static helper
 * returning a fixed long, discarding that value.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cibnxddkr7Activity extends Activity {

	public static long computeTimestamp()
	{
		long result = -939257457034427454L;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_cibnxddkr7);
		// The returned long is not stored, so the call leaves no state behind.
		computeTimestamp();
	}

}
