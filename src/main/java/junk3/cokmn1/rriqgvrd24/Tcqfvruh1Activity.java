/*
 * Inflates its layout, then calls applyOffset, whose body is empty; readScale returns a fixed
 * double, and the class stores no state.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tcqfvruh1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_tcqfvruh1);
        applyOffset(false, 1422856045, 0.9303675f);
    }

    /**
     * Does nothing with its arguments, so calling it after setContentView leaves the view
     * unchanged.
     */
    public static void applyOffset(boolean flag, int count, float ratio) {
    }

    public static double readScale() {
        return 0.49696474816950287;
    }

}
