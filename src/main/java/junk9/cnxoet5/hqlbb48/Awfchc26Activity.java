/*
 * Inflates one fixed layout on creation, and both static helpers ignore any arguments and return
 * constants.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Awfchc26Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The long that setFont returns is discarded, so this call leaves the view
                // untouched.
                setFont();
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_awfchc26);
        }
public static float getLanguage(long longParam, boolean boolParam) {
return 0.68698347f;
}
public static long setFont() {
return 2819459484873991977L;
}
}
