/*
 * Shows one layout on creation after calling showTip, whose body is empty; the other static
 * helpers return a fixed boolean or a fixed float.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Posqwntfs13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		showTip("rci", 1786993446, 403635741430130824L);
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_posqwntfs13);
	}

	public static void showTip(String param, int param2, long param3) {
		
	}

	public static boolean isHelpAvailable() {
		
		return true;
	}

	public static float tipPriority(double param, double param2, String param3) {
		
		return 0.4449342F;
	}

	/**
	 * Reports false on every call, while isHelpAvailable reports true on every call.
	 */
	public static boolean isOffline() {
		
		return false;
	}

}
