/*
 * Activity that displays one fixed layout. Its onCreate calls getLabel first, which has no side
 * effects, so the layout is the only visible outcome.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Avxjmt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_avxjmt10);
	}

	/**
	 * Both names are ignored, and the same float comes back on each call.
	 */
	@SuppressWarnings("unused")
	public static float computeScore(String n1, String n2) {
		return 0.43287492f;
	}
	
	public static String getLabel() {
		return "xoetw";
	}

	@SuppressWarnings("unused")
	public static float getRatio() {
		return 0.5000935f;
	}
	
}
