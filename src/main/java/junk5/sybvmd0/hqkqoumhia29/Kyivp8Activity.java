/*
 * Inflates one layout on creation after calling formatCode, which returns the same string for any
 * flag, bufferId or index and whose result is dropped.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kyivp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(false, "pchhh", 1897208171973617586L);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_kyivp8);
	}

	public static String formatCode(boolean useCache, String bufferId, long index) {
		return "hvtrqbahox";
	}
}
