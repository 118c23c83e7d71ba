/*
 * Declares an activity that, on creation, asks a label helper for a string, drops it, and sets its
 * layout; the helper returns the same literal for any long and int it is given.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qsnipvsl18Activity extends Activity {

	public static String computeLabel(long amount, int count)
	{
		String result = "syaoboj";
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLabel(7470693668996456171L, -1223365018);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_qsnipvsl18);
	}

}
