/*
 * Inflates a fixed layout after calling setMediaVolume, which ignores both its arguments,
 * including the negative int passed here, and always returns the same int.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wyipp1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setMediaVolume(true, -1750612572);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_wyipp1);
        }
public static int setMediaVolume(boolean boolParam, int intParam) {
return 1104386041;
}
}
