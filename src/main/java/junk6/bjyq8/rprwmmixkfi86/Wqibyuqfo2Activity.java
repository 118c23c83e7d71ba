package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that calls a helper returning a fixed long, drops the result, then inflates its layout.
 */
public class Wqibyuqfo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout(true);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_wqibyuqfo2);
	}

	/**
	 * Returns one fixed float for any arguments.
	 */
	public static float computeLatency(long first, String text, long second) {
		return 0.5523748F;
	}

	public static long readTimeout(boolean flag) {
		return 7236194561691790277L;
	}
}
