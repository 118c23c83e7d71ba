/*
 * Shows one layout screen, and onCreate calls none of the static helpers. clearBuffer has an empty
 * body, while indexOfPair and packFlags return fixed values without reading their strings, ints or
 * flags.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Omedeiq18Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_omedeiq18);
    }

	public static void clearBuffer() {
	}

	public static int indexOfPair(int depth, String input, String timeout) {
		return 1478134225;
	}

	public static long packFlags(int deadline, int timeout, boolean level,
			boolean width) {
		return -339523423619251120L;
	}
}
