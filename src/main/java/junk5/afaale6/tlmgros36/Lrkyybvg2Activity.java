/*
 * Declares an activity whose creation just runs the superclass setup and installs its layout. Its
 * five static helpers each return a constant of their declared type, and none reads its
 * parameters, so results never vary with input.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lrkyybvg2Activity extends Activity {

	public static String computeText(String text, long amount)
	{
		// Reassigning the parameter only changes the local copy; the caller's reference is
		// untouched and the same literal is returned on every call.
		text = "yeclhykvet";
		return text;
	}

	public static long computeSpan(int first, String text, int second, float factor)
	{
		long result = -3272602053134004953L;
		return result;
	}

	public static String computeLabel(float factor, boolean enabled, boolean visible)
	{
		String label = "nvbs";
		return label;
	}

	public static boolean checkReady(String prefix, String suffix, long amount)
	{
		return true;
	}

	public static double computeWeight(boolean enabled, int count, boolean visible)
	{
		double result = 0.5620816544985494;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_lrkyybvg2);
	}

}
