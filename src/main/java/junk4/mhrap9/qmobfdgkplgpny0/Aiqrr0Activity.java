package junk4.mhrap9.qmobfdgkplgpny0;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aiqrr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("jdseihnu");
		setContentView(R.layout.junk4_mhrap9_qmobfdgkplgpny0_activity_aiqrr0);
	}

	/**
	 * Does not parse s: any string, empty or null, yields the same float.
	 */
	public static float parseWeight(String s) {
		return 0.60974276F;
	}

	public static double readLimit() {
		return 0.696343990672915;
	}

	public static void adjustBounds(double d, boolean b) {}

	/**
	 * Returns true for every argument pair, NaN included.
	 */
	public static boolean isValid(double d, boolean b) {
		return true;
	}
}
