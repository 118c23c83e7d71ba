/*
 * Calls weighPair before inflating its layout. Each static helper returns a literal that does not
 * depend on its arguments, and no fields are kept between calls.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Awxnntg13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		weighPair((int)1968979984, "ydas", (double)0.8980901969760833, "aushwm");
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_awxnntg13);
	}

	public static float weighPair(int accountA, String accountB, double newData, String groupData) {
		return 0.90933347f;
	}

	public static String readHeader() {
		return "jjfqyokdub";
	}

	public static String readFooter() {
		return "yxccifxkd";
	}

	/**
	 * Returns one fixed long for every input, so distinct pairs of accounts get the same value.
	 */
	public static long hashPair(int accountA, String accountB) {
		return 7003169358629605676L;
	}

	/**
	 * Returns false for any amount, including amounts between min and max and cases where min
	 * exceeds max.
	 */
	public static boolean isInRange(long amount, double min, double max, boolean isAnonymous) {
		return false;
	}

}
