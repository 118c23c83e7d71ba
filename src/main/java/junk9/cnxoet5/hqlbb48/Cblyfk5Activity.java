/*
 * Inflates a fixed layout when created, after calling a helper whose constant long result is
 * discarded, so the screen depends only on the layout resource.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cblyfk5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getVolume();
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_cblyfk5);
        }
public static long getVolume() {
return -6013605304701776980L;
}
}
