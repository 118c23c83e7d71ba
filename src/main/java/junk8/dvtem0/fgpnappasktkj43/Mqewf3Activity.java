/*
 * Runs a boolean check before inflating its layout; the static predicates return fixed answers,
 * one true and one false, and prepareData has an empty body.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mqewf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for these and for any other arguments, so nothing here depends on
        // its inputs.
        Mqewf3Activity.isEnabled(3135314784399230761L, 0.6044406405487176, "lgpswxdri", "ygphg");

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_mqewf3);
    }

    public static boolean isEnabled(long id, double score, String tag, String region) {
        return true;
    }

    /**
     * Reports false for every text, including null or empty strings, since the argument is never
     * read.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static void prepareData() {
    }
}
