/*
 * Shows one layout screen, then calls resetGauge, whose empty body leaves everything as it was.
 * titleFor returns the same string for both true and false.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Begwu14Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_begwu14);
        resetGauge(0.11611444f);
    }

	public static void resetGauge(float threshold) {
	}

	public static String titleFor(boolean level) {
		return "hsbbj";
	}
}
