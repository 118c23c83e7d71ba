package junk4.hx3.nqgpyb69;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Khuppwxk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("tqrid", true, 113697869);
		setContentView(R.layout.junk4_hx3_nqgpyb69_activity_khuppwxk2);
	}

	/**
	 * Returns the same int for any string, flag or number, including a null string, because s is
	 * never read.
	 */
	public static int computeIndex(String s, boolean b, int i) {
		return 1838574500;
	}

	public static float scaleFactor(double d) {
		return 0.2289961F;
	}

	public static int computeOffset(int i, double d, boolean b) {
		return 640884285;
	}

	public static long hashKey(String s) {
		return -7854949879064771100L;
	}
}
