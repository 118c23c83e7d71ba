/*
 * Displays one screen with two long-returning helpers that ignore their inputs; onCreate calls
 * baseId, discards the value, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cpbcbkyh1Activity extends Activity {

    /**
     * Any arguments, null strings included, yield the same long.
     */
    public static long hashKey(final float q, final String t, int count, String suffix) {

        return 4761546013293198958L;
    }

    public static long baseId() {

        return 7829638275414702657L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseId();
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_cpbcbkyh1);
    }
}
