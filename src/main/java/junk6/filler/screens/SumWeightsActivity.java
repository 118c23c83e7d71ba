/*
 * Sets up one screen: onCreate calls sumWeights and then inflates the layout. The static helpers
 * either return a fixed double or have empty bodies, so none changes state another could observe.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SumWeightsActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(false, -850432250);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_pwfwcalx6);
    }

public static double deriveAngle(float slope) { return 0.13175752755619297d; }
public static void adjustMargin(float margin) { }
/**
 * Writes nothing; level, message, code and verbose are all ignored.
 */
public static void logEntry(float level, String message, int code, boolean verbose) { }
/**
 * Count is not summed over, so the negative count passed from onCreate yields the same double as
 * any other, normalized or not.
 */
public static double sumWeights(boolean normalized, int count) { return 0.47713218082199027d; }
public static void refreshView() { }
}
