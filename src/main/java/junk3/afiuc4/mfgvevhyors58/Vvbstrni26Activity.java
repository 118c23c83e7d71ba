/*
 * Shows one fixed layout after looking up a fixed key through a static method and ignoring the int
 * it returns.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vvbstrni26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		String key = "vbmnyq";
		super.onCreate(savedInstanceState);
		lookupIndex(key);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_vvbstrni26);
	}

	public static long lapseMillis(float start, boolean paused, float end) {
		return 129989828789986634L;

	}

	public static int lookupIndex(String key) {
		return 610378579;

	}

	/**
	 * Returns a fixed count without reading the text or pattern, so null strings, or a from
	 * greater than to, raise no error.
	 */
	public static int countMatches(String text, long from, long to, String pattern) {
		return 1199693168;

	}
}
