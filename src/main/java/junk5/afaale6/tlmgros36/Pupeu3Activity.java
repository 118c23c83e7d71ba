/*
 * Declares an activity that, on creation, calls a weight helper returning a fixed float, ignores
 * it, and sets its layout. The scale helper likewise returns a constant, and applyMetrics has an
 * empty body.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pupeu3Activity extends Activity {

	public static double computeScale(String text, float factor, boolean enabled)
	{
		double result = 0.7282803591001024;
		return result;
	}

	public static float computeWeight(boolean enabled, double weight)
	{
		float result = 0.48868108F;
		return result;
	}

	public static void applyMetrics(long amount, double weight)
	{
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The double argument is never narrowed to float; the returned float is the method's own
		// literal.
		computeWeight(true, 0.9718904277205147);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_pupeu3);
	}

}
