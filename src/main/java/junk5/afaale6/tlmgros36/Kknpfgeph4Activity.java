/*
 * Declares an activity that, on creation, passes three literal arguments to a metrics method with
 * an empty body and then sets its layout; the other static helper returns a fixed double and takes
 * no inputs.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kknpfgeph4Activity extends Activity {

	public static double computeRatio()
	{
		double result = 0.38393974008886944;
		return result;
	}

	public static void applyMetrics(String text, double weight, long amount)
	{
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyMetrics("koergpmxqk", 0.6817472628535146, 7148489158321721617L);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_kknpfgeph4);
	}

}
