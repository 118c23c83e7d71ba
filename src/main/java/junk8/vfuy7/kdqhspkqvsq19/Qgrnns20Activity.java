/*
 * Shows one layout on creation after calling lastModified; the three static helpers read no fields
 * and return constants.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qgrnns20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lastModified();
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_qgrnns20);
	}

	/**
	 * All three longs are ignored, so the same int comes back for any values passed.
	 */
	public static int noteColor(long param, long param2, long param3) {
		
		return 609095778;
	}

	public static double noteWeight(int param) {
		
		return 0.4867666148943748;
	}

	public static long lastModified() {
		
		return 762223462457220481L;
	}

}
