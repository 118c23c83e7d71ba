/*
 * Declares an activity with five static compute helpers, each returning a fixed literal of its
 * declared type whatever arguments it receives. onCreate calls only the span helper, drops its
 * result, and then installs its layout. The class holds no fields, so the helpers need no
 * particular call order.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Grpcfu17Activity extends Activity {

	public static long computeStamp(String prefix, String text, double weight, String suffix)
	{
		long result = -5225714299374865052L;
		return result;
	}

	public static String computeText(int count)
	{
		String result = "wwlg";
		return result;
	}

	public static float computeRatio(String prefix, float factor, String suffix)
	{
		float result = 0.19472528F;
		return result;
	}

	public static int computeCode(int first, int second)
	{
		int result = -1996816390;
		return result;
	}

	public static long computeSpan(float factor, long amount)
	{
		long result = -144539487539959932L;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The long argument is passed unchanged and never read, so any value, including
		// Long.MIN_VALUE, gives the same result without overflow.
		computeSpan(0.94611233F, 4972743865244820097L);
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_grpcfu17);
	}

}
