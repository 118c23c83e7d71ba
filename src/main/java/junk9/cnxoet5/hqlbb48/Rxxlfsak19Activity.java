/*
 * Shows a fixed layout, then calls setNfcEnabled, which takes no input and always returns the same
 * long; onCreate discards it.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rxxlfsak19Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_rxxlfsak19);
                setNfcEnabled();
        }
public static long setNfcEnabled() {
return -4126883786210875845L;
}
}
