/*
 * Inflates an Android layout, then runs a limit check with literal values.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Agpey5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_agpey5);
        isOverLimit(0.22231162F, 0.9633155F, 0.5360003F, 0.4675547220191514);

    }

    /**
     * False for every input, so even a value above total is never reported as over the limit.
     */
    public static boolean isOverLimit(float value, float total, float goal, double rate) {
        return false;
    }
}
