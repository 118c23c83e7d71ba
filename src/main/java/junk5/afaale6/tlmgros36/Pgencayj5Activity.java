/*
 * Declares an activity whose static helpers return literal values or, for applyMetrics, do
 * nothing. On creation it calls the span helper with two longs, a float and a double, throws away
 * the fixed float, and installs its layout; no fields are read or written.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pgencayj5Activity extends Activity {

	public static String computeText()
	{
		String result = "abryncdfly";
		return result;
	}

	public static long computeStamp(float factor)
	{
		long result = -7967664400433534330L;
		return result;
	}

	public static float computeSpan(long start, long end, float factor, double weight)
	{
		float result = 0.44724357F;
		return result;
	}

	public static double computeScale(String text)
	{
		double result = 0.7580702274336569;
		return result;
	}

	public static void applyMetrics(long start, int first, int second, long end)
	{
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Start and end are never compared or subtracted, so an end before start, or a range whose
		// width would overflow a long, still yields the same float.
		computeSpan(528628546633482124L, 8433340918190771951L, 0.64320934F, 0.5396345620576694);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_pgencayj5);
	}

}
