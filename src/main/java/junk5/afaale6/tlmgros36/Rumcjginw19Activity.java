/*
 * Declares an activity with two static helpers returning a fixed long and a fixed string. On
 * creation it calls the text helper, discards the string, and sets its layout; the class keeps no
 * state.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rumcjginw19Activity extends Activity {

	public static long computeTotal(long amount)
	{
		long result = -2587306183107469205L;
		return result;
	}

	public static String computeText(long amount, double weight)
	{
		String result = "txyu";
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeText(-5451161392816212290L, 0.37944590398868516);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_rumcjginw19);
	}

}
