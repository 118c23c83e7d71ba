/*
 * Declares an activity with two helpers returning constant longs and one metrics method with an
 * empty body. On creation it calls the metrics method with literal values, which has no effect,
 * and then installs its layout.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Smhewgyjy14Activity extends Activity {

	public static long computeTotal(boolean enabled, boolean visible, double weight, float factor)
	{
		long result = 5309966658659508476L;
		return result;
	}

	/**
	 * End is never subtracted from start, so the result cannot overflow and does not change with
	 * the order of the bounds or with the text.
	 */
	public static long computeSpan(String text, long start, float factor, long end)
	{
		long result = -1939946539207936476L;
		return result;
	}

	public static void applyMetrics(boolean enabled, double weight, long amount, double scale)
	{
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyMetrics(false, 0.09937735684338522, 2478186862197285925L, 0.47640245999159603);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_smhewgyjy14);
	}

}
