/*
 * Declares an activity that sets up its layout on creation; the static count helper returns one
 * fixed int whatever start, end, flag and count values are passed.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lutka11Activity extends Activity {

	public static int computeCount(long start, boolean enabled, long end, int count)
	{
		int result = -532498943;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_lutka11);
	}

}
