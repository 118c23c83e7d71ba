package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbltpogcu23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_bbltpogcu23);
		readSpeed(352939949, false);
	}

	/**
	 * Returns true for any input, a null s included.
	 */
	public static boolean isReady(boolean b, long l, String s) {
		return true;
	}

	public static float readSpeed(int i, boolean b) {
		return 0.28336293F;
	}

	public static String buildCaption(double d, float f) {
		return "mwjqoko";
	}
}
