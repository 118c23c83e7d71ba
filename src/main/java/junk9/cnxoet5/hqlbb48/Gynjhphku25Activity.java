/*
 * Inflates one fixed layout after calling getTotalRam, whose string result is discarded. That
 * helper ignores its boolean and both longs and always returns the same literal.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gynjhphku25Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getTotalRam(true, 4984536436378709979L, 418198301483982423L);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_gynjhphku25);
        }
public static String getTotalRam(boolean boolParam, long longParam, long longParam2) {
return "piqtvpsnr";
}
}
