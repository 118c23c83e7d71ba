/*
 * Inflates one layout on creation after calling notifyChange, whose body is empty, so the flag and
 * three integers passed to it have no effect.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kexudmajm17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(false, 1483706713, 1031675908, -1992224451);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_kexudmajm17);
	}

	public static void notifyChange(boolean secure, int threshold, int maxRetries, int checksum) {
	}
}
