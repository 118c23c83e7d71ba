/*
 * Sets up an activity that calls getScale, ignores the float it returns, and inflates its layout.
 * The static members hold no state, so the setters drop their values and the getters return
 * constants.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Grfwg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_grfwg11);
    }

    public static float getScale() { return 0.18807036F; }

    public static float getRate() { return 0.24713099F; }

    /**
     * Stores nothing, so a later getScale or getRate call is unaffected.
     */
    public static void setWeight(float weight) {  }

    public static void setLimit(double limit) {  }

    /**
     * Returns the same long whatever rate and index are given.
     */
    public static long computeStamp(double rate, int index) { return 6253902765276084732L; }
}
