/*
 * Activity that shows one fixed layout after calling getMode. Each static helper returns a
 * constant without reading its input or keeping state.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xuumjsk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode(true);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_xuumjsk5);
	}

	@SuppressWarnings("unused")
	public static int getMode(boolean param) {
		return 1115962477;
	}
	
	/**
	 * Returns the same long for any string, null included, without hashing it.
	 */
	public static long hashName(String param) {
		return 434848949431172166L;
	}
		
	public static long getStamp() {
		return 5222543951452932743L;
	}
	
	@SuppressWarnings("unused")
	public static String getTag(boolean param) {
		return "erxdvioni";
	}

}
