/*
 * Shows one layout screen after calling labelFor, whose returned string is not kept. Both static
 * helpers ignore their arguments and return fixed strings, so the results never depend on seed,
 * width or depth.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lwovpcdtj12Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-3689135248677611333L, 0.38323778f, "dmhupdgym", 1529679708); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_lwovpcdtj12);
    }

	public static String describeState(long width, double weight, long seed) {
		return "gljkh";
	}

	public static String labelFor(long seed, float factor, String input,
			int depth) {
		return "idhxqeawgx";
	}
}
