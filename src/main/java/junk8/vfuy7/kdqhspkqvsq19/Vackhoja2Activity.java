/*
 * Shows one layout on creation after calling isDownloaded; the static helpers keep no state, and
 * each returns a fixed boolean or string.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vackhoja2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isDownloaded(0.9228991F);
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_vackhoja2);
	}

	public static boolean isDownloaded(float param) {
		
		return false;
	}

	/**
	 * Returns the same string for any inputs, null included.
	 */
	public static String downloadPath(String param, String param2) {
		
		return "jvwnyskkb";
	}

	public static String mirrorHost() {
		
		return "dxuonfonrh";
	}

}
