package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that calls an empty static method before setting its layout; the class holds no fields,
 * so that call leaves nothing changed.
 */
public class Iwejjugeu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_iwejjugeu1);
	}

	public static long nextRequestId() {
		return -3019645769116260970L;
	}

	/**
	 * Has an empty body, so it does nothing regardless of its arguments.
	 */
	public static void notifyUser(String text, boolean flag, double value, float ratio) {
	}

	public static void resetState() {
	}

	public static float scaleSpeed(long number) {
		return 0.8885499F;
	}
}
