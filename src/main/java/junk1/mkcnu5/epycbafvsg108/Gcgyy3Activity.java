/*
 * Displays one screen with four helpers: clearCache has an empty body and the rest return fixed
 * literals. onCreate calls clearCache, which has no effect, before inflating the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gcgyy3Activity extends Activity {

    public static long seedFor(final float c) {

        return 7684347472955932942L;
    }

    public static void clearCache(final boolean i) {
    }

    /**
     * True for any pattern, so every input is treated as a match.
     */
    public static boolean matchesFilter(final int b, final String v, int c, final String pattern) {

        return true;
    }

    public static boolean useFallback(final boolean r, final float j, final boolean l) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(false);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_gcgyy3);
    }
}
