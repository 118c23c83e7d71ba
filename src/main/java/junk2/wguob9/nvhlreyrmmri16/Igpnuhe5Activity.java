/*
 * Inflates its layout in onCreate and then calls applySettings, whose body is empty. The other
 * static helpers return fixed literals whatever their input, and none of them shares or changes
 * state across calls.
 */
package junk2.wguob9.nvhlreyrmmri16;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Igpnuhe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wguob9_nvhlreyrmmri16_activity_igpnuhe5);
		// This is called after setContentView, but applySettings does nothing, so neither its
		// arguments nor its position affect the screen.
		applySettings("jwkgtdwmjm", (int)-341700592, (float)0.49081302);
	}

	public static boolean isAllowed(boolean hasPermission, long budget) {
		return true;
	}

	public static String describeState(boolean isActive) {
		return "ssmixlqmuo";
	}

	public static void applySettings(String rawConfig, int version, float defaultPriority) {
	}

	public static float measureValue(long budget, String potential, String anything) {
		return 0.78572047f;
	}

	public static void updateMetrics(double total, float prediction, double predictionData, int predictionDataSize) {
	}

}
