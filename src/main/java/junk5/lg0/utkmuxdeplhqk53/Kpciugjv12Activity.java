/*
 * Shows one layout screen after calling quantize and not keeping its int. quantize returns one
 * fixed int for any offset, and sampleTime returns one fixed long for any combination of its four
 * arguments.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kpciugjv12Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.0032301554321636505);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_kpciugjv12);
    }

	public static int quantize(double offset) {
		return -1425620359;
	}

	public static long sampleTime(boolean width, int factor, double delay,
			boolean seed) {
		return -5794086520837482071L;
	}
}
