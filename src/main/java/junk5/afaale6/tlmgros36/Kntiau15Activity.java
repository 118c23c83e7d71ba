/*
 * Declares an activity whose onCreate only calls the superclass and sets its layout; its one
 * static helper returns a fixed int whatever arguments it is given, including a null string.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kntiau15Activity extends Activity {

	public static int computeCode(float factor, long amount, boolean enabled, String text)
	{
		int result = -1656862336;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_kntiau15);
	}

}
