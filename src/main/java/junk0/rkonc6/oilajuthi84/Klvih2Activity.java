/*
 * An Android screen that calls computeSpan once in onCreate and then inflates its layout.
 * computeSpan returns one fixed long for any three arguments, and logEvent returns at once.
 */
package junk0.rkonc6.oilajuthi84;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Klvih2Activity extends Activity {

    public static long computeSpan(int count, int secondCount, long value) {
        long result = 5898264690888031897l;
        return result;
    }

    public static void logEvent(String text, boolean flag) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments do not affect the result.
        computeSpan(654535628, 1089790427, 981453139236304180l);
        setContentView(R.layout.junk0_rkonc6_oilajuthi84_activity_klvih2);
    }
}
