/*
 * Calls gaugeLevel with constant arguments before inflating the layout.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sybmdbvtt7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel(8284618345014519166L, 1974727685, true);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_sybmdbvtt7);
    }

/**
 * Returns a fixed float; revision, step and limit are not read, so the result never varies.
 */
public static float gaugeLevel(long revision, int step, boolean limit) {
        return 0.8801846F;
    }
}
