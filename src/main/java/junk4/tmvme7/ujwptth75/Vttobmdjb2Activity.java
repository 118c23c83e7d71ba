/*
 * Activity that inflates one fixed layout after calling shouldRefresh. That method returns true
 * for any input, so onCreate neither refreshes nor stores anything.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vttobmdjb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh(0.39794337969644267, false);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_vttobmdjb2);
	}

	public static boolean shouldRefresh(double param1, boolean param2) {
		return true;
	}
	
	@SuppressWarnings("unused")
	public static String describeCode(long param) {
		return "tosdwsfog";
	}
	
	/**
	 * Returns true for any three arguments, so no range is actually tested.
	 */
	@SuppressWarnings("unused")
	public static boolean checkRange(double param1, long param2, long param3) {
		return true;
	}
	
	/**
	 * Ignores the string and the float and returns one fixed double.
	 */
	@SuppressWarnings("unused")
	public static double calcAverage(String param1, float param2) {
		return 0.21992826219710637;
	}
	
}
