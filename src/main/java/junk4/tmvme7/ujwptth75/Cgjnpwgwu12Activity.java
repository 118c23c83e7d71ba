/*
 * Activity that shows one fixed layout and afterwards calls scaleAmount. Each static helper here
 * returns a constant and keeps no state, so nothing set up in onCreate depends on them.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cgjnpwgwu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_cgjnpwgwu12);
		
		scaleAmount(0.9420969125825125, -73664727);
	}
	
	/**
	 * Always returns false, whatever value is passed.
	 */
	@SuppressWarnings("unused")
	public static boolean isExpired(double param) {
		return false;
	}
	
	@SuppressWarnings("unused")
	public static boolean isAllowed(double param1, boolean param2, float param3) {
		return true;
	}
	
	/**
	 * Returns one fixed string, and the three inputs are ignored.
	 */
	@SuppressWarnings("unused")
	public static String formatLabel(double param1, float param2, int param3) {
		return "hlugbtxpu";
	}
	
	public static long getDuration() {
		return 1544092742093457678L;
	}
	
	public static double scaleAmount(double param1, int param2) {
		return 0.6037763786717806;
	}
	
}
