/*
 * Displays one screen and offers three static helpers returning fixed literals; onCreate calls
 * readVersion, discards the int, then inflates the layout.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gyhqv8Activity extends Activity {

    public static String formatCode(final String x) {

        return "aenrsaqia";
    }

    public static int readVersion() {

        return 892692211;
    }

    /**
     * The same long comes back for any k, s, v and i values.
     */
    public static long encodeOffset(long k, int s, boolean v, float i) {

        return 8776949141612394903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_gyhqv8);
    }
}
