/*
 * Only sets its layout in onCreate and calls none of its static helpers. Each helper returns a
 * constant that does not depend on its inputs: isExpired and shouldRetry are always false, while
 * formatCode and pollInterval return fixed values.
 */
package junk8.djqfd6.kvememoux14;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wbfcv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djqfd6_kvememoux14_activity_wbfcv6);
	}

	public static String formatCode(String id, int index) {
		return "dpihhnmph";
	}

	public static boolean isExpired(float retries) {
		return false;
	}

	public static int pollInterval(long weight, float value, boolean token) {
		return 912198354;
	}

	public static boolean shouldRetry(boolean force, boolean enabled) {
		return false;
	}


}
