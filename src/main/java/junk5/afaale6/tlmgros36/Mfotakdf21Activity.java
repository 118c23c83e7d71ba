/*
 * Declares an activity with four static helpers that return constants independent of their
 * arguments. When the activity is created it calls the total helper with literal ints, a string
 * and a double, drops the returned int, and only then sets its layout.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mfotakdf21Activity extends Activity {

	public static int computeTotal(int first, String text, int second, double weight)
	{
		int result = 766906236;
		return result;
	}

	public static float computeRatio(float start, int count, float end)
	{
		float result = 0.91547674F;
		return result;
	}

	public static int computeCount(int count, String text, boolean enabled)
	{
		int result = 1136846619;
		return result;
	}

	public static int computeIndex(boolean enabled)
	{
		int result = -942106953;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// No arithmetic is done on the two ints, so they cannot overflow here; the result is the
		// method's own literal.
		computeTotal(494842946, "dkvysf", -937461883, 0.7570771662218833);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_mfotakdf21);
	}

}
