/*
 * Inflates its layout on creation. isAcceptable accepts every input, computeSkew and findOffset
 * return constants, and logSample records nothing.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vepbixvx0Activity extends Activity {

	public static float computeSkew(long seed) {
		return 0.8778764F;
	}

	public static int findOffset(int index, boolean flag, String suffix) {
		return -2077207892;
	}

	public static boolean isAcceptable(long seed, String name, int index, String suffix) {
		return true;
	}

	public static void logSample(float scale, int index, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The answer is not checked before the layout is set.
		isAcceptable(4242049436067709384L, "efjdthk", 1849047525, "mrxbfojx");
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_vepbixvx0);
	}

}
