/*
 * Shows one fixed layout on creation after calling uploadStatus; all three static helpers return
 * constants whatever string and number arguments they get.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Utebakl21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		uploadStatus("ynovoih");
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_utebakl21);
	}

	/**
	 * Returns the same negative int for any combination of its four arguments.
	 */
	public static int uploadSize(double param, long param2, String param3, double param4) {
		
		return -262279111;
	}

	public static long uploadTime(double param, String param2, float param3, long param4) {
		
		return -5590624135641243520L;
	}

	public static float uploadStatus(String param) {
		
		return 0.0721401F;
	}

}
