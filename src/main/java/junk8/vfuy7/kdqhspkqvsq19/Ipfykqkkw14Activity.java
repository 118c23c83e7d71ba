/*
 * Shows one layout on creation; thumbnailSeed runs first and, like the other two static helpers,
 * returns a fixed value without reading its arguments or any shared state.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ipfykqkkw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		thumbnailSeed(true, "csv", 0.5171455F, 0.33601564F);
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_ipfykqkkw14);
		
	}

	public static long thumbnailSeed(boolean param, String param2, float param3, float param4) {
		
		return -779555643949297602L;
	}

	public static String captionFor(float param) {
		
		return "lottrkuya";
	}

	/**
	 * Takes no input and gives the same double on each call.
	 */
	public static double zoomLevel() {
		
		return 0.534468236436118;
	}

}
