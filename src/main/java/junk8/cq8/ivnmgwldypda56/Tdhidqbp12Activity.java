/*
 * Displays one layout. onCreate first calls applyOffset with constant arguments and discards its
 * boolean result, then inflates the view. The class has no fields, and every static method returns
 * a constant whatever its inputs, so the order of calls among them has no effect.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tdhidqbp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(-7539323719803535293L, 0.39596128F, false);
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_tdhidqbp12);
	}

	/**
	 * Always yields true, whatever offset, base or flag is passed.
	 */
	public static boolean applyOffset(long offset, float base, boolean flag) {
		return true;
	}

	public static long readLabel(float factor, String token) {
		return -6898378884817498066L;
	}

	public static int calculateLevel(boolean enabled, long count, boolean fast, float offset) {
		return 1760503098;
	}

	public static double estimateWeight(boolean enabled, float offset) {
		return 0.7000169359672312;
	}


}
