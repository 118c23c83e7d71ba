/*
 * Sets its layout first and then calls alwaysTrue, which returns true for any depth. fixedDouble
 * returns one literal for any inputs and is not called here.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yepll6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_yepll6);

        alwaysTrue(0.18441099F);
    }
    
    public static boolean alwaysTrue(float depth) {
        return true;
    }
    
    public static double fixedDouble(double hang, float floating) {
        return 0.9894811665673479;
    }
}
