/*
 * Shows one layout screen after calling rankOf and not keeping its int. Each of the four static
 * helpers returns a fixed value and none reads its parameters, so levelFor gives the same float
 * whether start comes before or after end.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ephvvoi21Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(0.878324736202062);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_ephvvoi21);
    }

	public static String summaryLine() {
		return "cvrem";
	}

	public static long spanOf(int ratio, long seed, long timeout) {
		return -2383763606322473847L;
	}

	public static int rankOf(double value) {
		return -262914593;
	}

	public static float levelFor(String input, long start, float ratio, long end) {
		return 0.7276597f;
	}
}
