/*
 * Declares an activity with five static helpers returning fixed strings, a float, a boolean and a
 * double, none of which reads its parameters. On creation it calls the no-argument ratio helper,
 * keeps nothing of its result, and sets its layout.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yvhjefh12Activity extends Activity {

	public static String computeText(boolean enabled)
	{
		String result = "tmuwmlep";
		return result;
	}

	public static float computeRatio()
	{
		float result = 0.2543661F;
		return result;
	}

	public static boolean checkReady(String text, float factor)
	{
		return true;
	}

	public static double computeScale(boolean enabled, double weight)
	{
		double result = 0.7317212553094423;
		return result;
	}

	public static String computeLabel(long amount)
	{
		String result = "crjoehbxuh";
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_yvhjefh12);
	}

}
