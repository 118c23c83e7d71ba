/*
 * Inflates one fixed layout on creation. The helpers hold no state: one returns a constant string
 * and the other has an empty body, so calling them has no effect.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Auolxrtp9Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setScreenBrightness();
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_auolxrtp9);
        }
public static String formatLabel(float floatParam, int intParam, long longParam, int intParam2) {
return "enejjwmajh";
}
public static void setScreenBrightness() {
}
}
