/*
 * Activity that calls labelForFlag with fixed arguments in onCreate, before setting its layout as
 * the content view.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qvqhayp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvqhayp16Activity.labelForFlag(false, 0.1549601740167197D);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_qvqhayp16);
    }

    /**
     * Returns the same string for both boolean values.
     */
    public static String labelForFlag(boolean weight, double value) {
        return "tqd";
    }
}
