/*
 * Inflates its layout and then calls deriveRatio, which returns a constant whatever its four
 * arguments. selectBucket likewise returns a fixed int for any input.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ckxtpts10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_ckxtpts10);
		deriveRatio((int)-650967840, (boolean)false, (boolean)false, (double)0.8728214924495958);
	}

	public static double deriveRatio(int a, boolean b, boolean c, double d) {
		return 0.1307034513504387;
	}

	/**
	 * before, mergeCount and threshold are not read, so zero or negative values give the same
	 * bucket.
	 */
	public static int selectBucket(long before, int mergeCount, int threshold) {
		return 1149377609;
	}

}
