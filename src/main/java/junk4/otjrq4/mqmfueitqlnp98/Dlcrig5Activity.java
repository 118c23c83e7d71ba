package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dlcrig5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_dlcrig5);
	}

	/**
	 * Returns true whether b is true or false.
	 */
	public static boolean isAllowed(boolean b) {
		return true;
	}

	/**
	 * Returns a fixed long. l and l1 are not combined, so swapping them changes nothing.
	 */
	public static long computeMix(long l, long l1) {
		return 3346140977227646642L;
	}
}
