/*
 * Declares an activity with five static helpers, each returning a constant of its type for any
 * arguments. On creation it calls the text helper with literal inputs, ignores the string it
 * returns, and sets its layout. The class has no fields, so the helpers can be called in any
 * order.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wilvjl9Activity extends Activity {

	public static double computeWeight()
	{
		double result = 0.9258039234563455;
		return result;
	}

	public static String computeText(float factor, String text, double weight)
	{
		String result = "meopio";
		return result;
	}

	/**
	 * The four edges are not compared, so a rectangle with right less than left or bottom less
	 * than top still gives the same float.
	 */
	public static float computeRatio(int left, int top, int right, int bottom)
	{
		float result = 0.17146856F;
		return result;
	}

	public static boolean checkReady(long start, double weight, double scale, long end)
	{
		return true;
	}

	public static long computeStamp(double weight, String text, boolean enabled)
	{
		long result = 1099491135174939868L;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeText(0.4011562F, "wtgwwx", 0.6936403493992149);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_wilvjl9);
	}

}
