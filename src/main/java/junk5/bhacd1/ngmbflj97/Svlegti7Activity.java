/*
 * Shows one layout screen after calling composeKey once. composeKey ignores all four arguments and
 * returns the same fixed string, so the key never varies with width, seed, offset or input.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Svlegti7Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(1446611481, 6332327984718228840L, -1738828425, "mutbcdlck"); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_svlegti7);
    }

	public static String composeKey(int width, long seed, int offset, String input) {
		return "esjkbpyqus";
	}
}
