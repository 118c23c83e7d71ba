/*
 * Declares an activity that, on creation, calls a total helper with two float literals and false,
 * discards the fixed int it returns, and then installs its layout.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Natmdmdm22Activity extends Activity {

	public static int computeTotal(float width, float height, boolean enabled)
	{
		int result = 1444539239;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTotal(0.94677275F, 0.7802986F, false);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_natmdmdm22);
	}

}
