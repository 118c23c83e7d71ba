/*
 * Inflates one layout on creation after calling hashSeed; the static helpers each return a
 * constant or do nothing.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fsokvxhyj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is discarded and it reads no state, so it could follow setContentView with no
		// visible change.
		hashSeed(3197202605250029560L, 1279414010);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_fsokvxhyj7);
	}

	public static int pageCount() {
		return 1112983486;
	}

	public static void clearCache() {
	}

	public static long hashSeed(long salt, int nonce) {
		return 7622791318881174484L;
	}

	public static String labelText(float alpha, long version, String keyPrefix, String location) {
		return "ktrcpua";
	}
}
