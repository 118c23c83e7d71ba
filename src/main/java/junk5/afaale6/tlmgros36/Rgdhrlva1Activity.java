/*
 * Declares an activity that, on creation, runs a readiness check on a string literal, drops the
 * result, and then sets the layout; the check returns true for any text, including null.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rgdhrlva1Activity extends Activity {

	public static boolean checkReady(String text)
	{
		return true;
	}

	public static long computeStamp(String text)
	{
		long result = 6434583197158431386L;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkReady("adkdhenqr");
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_rgdhrlva1);
	}

}
