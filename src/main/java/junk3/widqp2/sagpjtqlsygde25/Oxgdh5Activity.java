/*
 * Calls recordSample and then inflates the layout; recordSample and flushQueue have empty bodies
 * and probeDelay returns a constant, so no sample is kept between calls.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oxgdh5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9897803F, 0.545132F, -4619129353078838029L);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_oxgdh5);
    }

public static void flushQueue() {
    }

/**
 * A null durationMs string is accepted because it is never read.
 */
public static double probeDelay(boolean ratio, int delta, String durationMs) {
        return 0.049154691475706946;
    }

public static void recordSample(float scale, float durationMs, long ratio) {
    }
}
