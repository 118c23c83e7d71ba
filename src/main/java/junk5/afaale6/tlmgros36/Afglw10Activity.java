/*
 * Declares an activity whose creation runs one static check and then installs its layout. The
 * other static helpers either return a fixed value that does not depend on their arguments or do
 * nothing, and the class keeps no state between calls.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Afglw10Activity extends Activity {

	public static String computeText(float factor, String text, int count)
	{
		// The parameter is overwritten before it is read, so the text passed in never affects the
		// result; any input, including null, yields the same literal.
		text = "snpnqyjq";
		return text;
	}

	public static String computeLabel(String text, double weight, int count)
	{
		text = "hrflnchrk";
		return text;
	}

	public static void applyFlags(boolean enabled, boolean visible, long amount, float factor)
	{
	}

	public static boolean checkReady(float factor, boolean enabled, int count)
	{
		return true;
	}

	public static boolean checkEnabled()
	{
		return true;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned boolean is discarded, and the call runs after super.onCreate but before the
		// layout is set, so it cannot reach any views.
		checkReady(0.79564303F, true, -1097562264);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_afglw10);
	}

}
