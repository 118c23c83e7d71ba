/*
 * Inflates one layout after calling deriveSeed; both static helpers return constants and ignore
 * their arguments.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fccliiapg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.28382743481176653);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_fccliiapg3);
    }

public static float scaleFactor(int multiplier, String prefix, double factor) {
        return 0.64577F;
    }

/**
 * The factor argument is never read, so every call yields the same long seed.
 */
public static long deriveSeed(double factor) {
        return -5649236614538872250L;
    }
}
