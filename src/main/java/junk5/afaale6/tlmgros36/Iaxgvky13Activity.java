/*
 * Declares an activity with five static helpers that each return a constant regardless of their
 * arguments. On creation it calls the index helper with a string literal, discards the int it gets
 * back, and sets its layout; no state is shared.
 */
package junk5.afaale6.tlmgros36;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iaxgvky13Activity extends Activity {

	public static long computeStamp(float width, float height, String prefix, String suffix)
	{
		long result = -4841407517082199919L;
		return result;
	}

	public static int computeCount(int count, double weight)
	{
		int result = -1943536985;
		return result;
	}

	public static int computeCode()
	{
		int result = -1032887822;
		return result;
	}

	public static double computeWeight(String text)
	{
		double result = 0.8029146600091833;
		return result;
	}

	public static int computeIndex(String text)
	{
		int result = -1567346731;
		return result;
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Because computeIndex never reads its text, passing null or an empty string would return
		// the same int.
		computeIndex("yyydqabms");
		setContentView(R.layout.junk5_afaale6_tlmgros36_activity_iaxgvky13);
	}

}
