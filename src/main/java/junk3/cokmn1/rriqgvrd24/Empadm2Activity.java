/*
 * Sets up one screen from its layout resource after a call to computeFlag whose result is
 * discarded. The three static helpers each return a fixed value and read no argument or field, so
 * they can be called in any order.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Empadm2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFlag returns false for any arguments, so running it before setContentView leaves
        // the layout unaffected.
        computeFlag(0.8898331638720979, true, -2747298267132715827L);
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_empadm2);
    }

    public static String buildLabel(String prefix, String suffix) {
        return "vpete";
    }

    public static boolean checkValue(boolean flag, String text) {
        return false;
    }

    public static boolean computeFlag(double ratio, boolean flag, long token) {
        return false;
    }

}
