/*
 * Shows a fixed layout on creation. The static helpers share no fields, ignore all parameters and
 * return constants of differing types.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eherm20Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_eherm20);
                // This runs after setContentView, but its int result is dropped and it reads
                // nothing from the view, so the order has no effect.
                getProximity(0.7856028f, 0.8598705557633715, -761889716);
        }
public static float getMagneticField() {
return 0.68974954f;
}
public static String getOrientation(double doubleParam, String stringParam, long longParam, String stringParam2) {
return "cyirdae";
}
public static int getProximity(float floatParam, double doubleParam, int intParam) {
return -242901811;
}
public static float getGyroscope(String stringParam, long longParam, long longParam2, String stringParam2) {
return 0.027811527f;
}
}
