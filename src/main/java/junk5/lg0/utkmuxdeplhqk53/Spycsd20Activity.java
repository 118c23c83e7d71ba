/*
 * Shows one layout screen after calling scaleOf and not keeping its float. The five static helpers
 * read no arguments and no fields, and each returns one fixed number or string, so weightOf gives
 * the same float for any seed, null included.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Spycsd20Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(-1150534809, 0.6753806478354051);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_spycsd20);
    }

	public static float gainLevel() {
		return 0.10647553f;
	}

	public static String labelText(double delay, long depth) {
		return "iyxfmmjrx";
	}

	public static float scaleOf(int width, double seed) {
		return 0.81582534f;
	}

	public static double ratioValue() {
		return 0.8718250713490869;
	}
	public static float weightOf(float ratio, String seed) {
		return 0.1338582f;
	}
}
