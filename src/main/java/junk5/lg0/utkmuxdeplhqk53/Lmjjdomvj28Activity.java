/*
 * Shows one layout screen after calling baseStamp, which returns the same fixed long every time;
 * onCreate does not keep it. formatTitle returns one fixed string whatever input and threshold it
 * gets.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lmjjdomvj28Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_lmjjdomvj28);
    }

	public static long baseStamp() {
		return 1590288637661521909L;
	}

	public static String formatTitle(String input, double threshold) {
		return "uwvj";
	}
}
