/*
 * Activity that inflates one fixed layout after an isValid call that returns true for any pair of
 * ints and any flag.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Inqyjbqj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-1886216038, 847207517, true);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_inqyjbqj13);
	}

	public static boolean isValid(int param1, int param2, boolean param3) {
		return true;
	}
	
	@SuppressWarnings("unused")
	public static String describeItem(long param1, String param2, boolean param3, int param4) {
		return "twjcjevv";
	}
	
	/**
	 * Has an empty body, so any float and int passed in are simply dropped.
	 */
	@SuppressWarnings("unused")
	public static void notifyChange(float param1, int param2) {
	}
	
}
