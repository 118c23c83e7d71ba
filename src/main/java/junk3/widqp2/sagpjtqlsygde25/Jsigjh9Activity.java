/*
 * Calls scaleDelta, its only helper, and then inflates the layout.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jsigjh9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelta(0.2675257427503477);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_jsigjh9);
    }

/**
 * Returns one fixed double; weight is never read, so zero, negative or NaN weights give the same
 * result.
 */
public static double scaleDelta(double weight) {
        return 0.05956838603885373;
    }
}
