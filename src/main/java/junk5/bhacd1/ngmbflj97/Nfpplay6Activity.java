/*
 * Shows one layout screen after calling buildHeader and not keeping its string. Each of the three
 * static helpers returns a fixed value regardless of its arguments, and hasNext is true on every
 * call.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nfpplay6Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.7868706f, -7363213169342028803L); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_nfpplay6);
    }

	public static double sumDuration(long depth, long width, boolean threshold,
			long delay) {
		return 0.7318555375722858;
	}

	public static boolean hasNext() {
		return true;
	}

	public static String buildHeader(float factor, long seed) {
		return "hbkovdx";
	}
}
