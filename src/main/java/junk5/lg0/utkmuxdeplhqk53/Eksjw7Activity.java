/*
 * Shows one layout screen after calling hashSeed, whose int is not kept. hashSeed returns one
 * fixed int for any timeout, width or input, and logEntry has an empty body.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eksjw7Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.279808527607015, 6342801110629693781L, "bpwrs");
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_eksjw7);
    }

	public static int hashSeed(double timeout, long width, String input) {
		return 899681703;
	}

	public static void logEntry(String output, long threshold) {
	}
}
