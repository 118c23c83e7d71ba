/*
 * Declares an activity whose two apply methods have empty bodies and whose two compute helpers
 * return fixed values. On creation it calls computeScale with three long literals, drops the
 * double it returns, and then installs its layout.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tvcxpwas6Activity extends Activity {

	public static void applyMetrics(String text, long amount, float width, float height)
	{
	}

	public static void applyLabel(float factor, String text)
	{
	}

	public static double computeScale(long start, long middle, long end)
	{
		double result = 0.4082643876365163;
		return result;
	}

	public static long computeTotal(float factor, int count, long amount, boolean enabled)
	{
		long result = 5991510368545242744L;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// computeScale neither orders nor combines the three negative longs, so their order has no
		// effect on the result.
		computeScale(-750576908387431614L, -3553397755299185328L, -3085466311320857371L);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_tvcxpwas6);
	}

}
