/*
 * Activity that shows one fixed layout after calling isVisible and discarding its true result. The
 * helpers keep no state, so call order does not matter.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ijinoimi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.47437197f, false, -8352892585259385398L);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_ijinoimi1);
	}

	@SuppressWarnings("unused")
	public static boolean isVisible(float param1, boolean param2, long param3) {
		return true;
	}
	
	/**
	 * The flag, long and float are ignored, and the int returned is always the same.
	 */
	@SuppressWarnings("unused")
	public static int countItems(boolean param1, long param2, float param3) {
		return 1604500513;
	}
	
	@SuppressWarnings("unused")
	public static String buildKey(int param1, String param2, boolean param3, double param4) {
		return "eemkqjavn";
	}
	
}
