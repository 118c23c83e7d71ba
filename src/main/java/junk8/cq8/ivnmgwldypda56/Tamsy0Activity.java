/*
 * Shows one layout screen. Before inflating it, onCreate calls the static storeToken with literal
 * arguments, and storeToken has an empty body, so the call changes no state. The other static
 * helpers keep no shared state, and each ignores its parameters and returns one fixed value.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tamsy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but storeToken does nothing, so swapping the two lines
		// would not change the screen.
		storeToken("kalpm", "bmbans", 9149401210222348373L);
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_tamsy0);
	}

	public static void storeToken(String token, String source, long ts) {
	}

	/**
	 * Returns the same float for every label, scale and base, so callers cannot use it to tell
	 * inputs apart.
	 */
	public static float computeRatio(String label, long scale, float base) {
		return 0.8309316F;
	}

	public static double measureScore(String label) {
		return 0.7065914510746077;
	}

	public static boolean checkEnabled(int index, boolean force, double threshold, long ts) {
		return true;
	}


}
