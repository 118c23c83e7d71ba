/*
 * Inflates one layout on creation and then calls versionText, dropping its fixed string; the other
 * static helpers return constants that do not depend on their arguments.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xlcsqmihq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_xlcsqmihq5);
		versionText();
	}

	public static long elapsedTime(boolean lenient, boolean useCache) {
		return 5388245547271106267L;
	}

	public static String versionText() {
		return "njwox";
	}

	/**
	 * Reports true for every combination of arguments.
	 */
	public static boolean hasUpdate(boolean retry, long index, int offset) {
		return true;
	}

	public static String summaryText(long retries, boolean strict, double ratio) {
		return "rrjoc";
	}
}
