/*
 * Shows one layout screen after calling nextStamp and not keeping its long. The three static
 * helpers hold no counter or other state, so nextStamp returns the same value each time and the
 * other two ignore their arguments.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Llddkapld22Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_llddkapld22);
    }

	public static long nextStamp() {
		return 1664605952242534997L;
	}

	public static double scoreOf(String level, float ratio, int depth) {
		return 0.8858253032420679;
	}

	public static String codeName(long width, boolean width2, boolean scale, float ratio) {
		return "gfuigwwvv";
	}
}
