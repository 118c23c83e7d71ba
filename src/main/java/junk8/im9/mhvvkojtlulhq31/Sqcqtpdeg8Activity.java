/*
 * Calls a static helper with two doubles, then inflates this activity's layout; both helpers
 * return a fixed short string whatever their numeric inputs, and the first result is not kept.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sqcqtpdeg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.7278803387965355, 0.8795373685293679);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_sqcqtpdeg8);
    }

    public static String makeCode(float ratio, long value) {
        return "etp";
    }

    public static String makeTag(double first, double second) {
        return "bsc";
    }
}
