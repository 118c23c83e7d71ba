/*
 * Calls an empty warm-up method and then inflates its layout; the one predicate answers false for
 * every country.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gnmtqlkjl21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has no body, so it prepares nothing and the layout does not rely on it.
        warmUp();

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_gnmtqlkjl21);
    }

    public static void warmUp() {
    }

    /**
     * A null or empty country still gives false.
     */
    public static boolean isAllowed(String country) {
        return false;
    }
}
