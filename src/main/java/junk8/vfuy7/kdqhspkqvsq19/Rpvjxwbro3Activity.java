/*
 * Shows one layout on creation after calling exportReport, which has an empty body; reportScore
 * returns the same float for any string.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rpvjxwbro3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		exportReport();
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_rpvjxwbro3);
		
	}

	public static float reportScore(String param) {
		
		return 0.37138003F;
	}

	public static void exportReport() {
		
	}

}
