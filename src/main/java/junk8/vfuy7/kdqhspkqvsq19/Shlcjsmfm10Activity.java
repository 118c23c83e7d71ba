/*
 * Shows one layout on creation after calling shareLink; each of the three static helpers returns a
 * constant and reads neither its arguments nor any field.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Shlcjsmfm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shareLink("hrrc");

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_shlcjsmfm10);

	}

	public static String shareText() {

		return "gbyll";
	}

	/**
	 * A null argument gives the same result as any other string.
	 */
	public static long shareLink(String param) {

		return -8957306702919227795L;
	}

	public static long shareCount(long param, int param2, double param3, long param4) {

		return 1370720603050293177L;
	}

}
