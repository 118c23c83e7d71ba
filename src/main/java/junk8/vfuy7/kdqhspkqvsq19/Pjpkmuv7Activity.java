/*
 * Shows one fixed layout on creation after calling zoneCode; both static helpers return constant
 * longs that do not depend on their inputs.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pjpkmuv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// zoneCode does not read the negative int or the string passed here.
		zoneCode(true, -493104510, "vfpelyddkv");

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_pjpkmuv7);

	}

	public static long routeLength(int param, String param2, boolean param3) {

		return -291770810792681714L;
	}

	public static long zoneCode(boolean param, int param2, String param3) {

		return 4781902948009016946L;
	}

}
