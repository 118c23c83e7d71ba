/*
 * Declares an activity whose creation calls a ratio helper that takes no inputs, ignores the fixed
 * double it returns, and sets its layout. The other helpers likewise return constants, so
 * checkPositive gives false even for a positive weight and checkReady gives true for any inputs.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nlljti0Activity extends Activity {

	public static double computeRatio()
	{
		double result = 0.38132337802859684;
		return result;
	}

	public static double computeScale(double weight)
	{
		double result = 0.8925205722419035;
		return result;
	}

	public static String computeLabel(double x, double y, double z)
	{
		String label = "eyjdxrfhan";
		return label;
	}

	public static boolean checkPositive(double weight)
	{
		return false;
	}

	public static boolean checkReady(long amount, double weight)
	{
		return true;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_nlljti0);
	}

}
