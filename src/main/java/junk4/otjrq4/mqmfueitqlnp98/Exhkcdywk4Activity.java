package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Exhkcdywk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a fixed long rather than the current time, and the value is discarded.
		readTimestamp();
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_exhkcdywk4);
	}

	/**
	 * Returns the same float for any f.
	 */
	public static float scaleValue(float f) {
		return 0.44296014F;
	}

	public static long readTimestamp() {
		return -6013995348133933261L;
	}
}
