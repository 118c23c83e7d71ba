/*
 * Inflates its layout and then calls a readiness check; both static helpers hold no state, so
 * their order does not matter.
 */
package junk0.wdibgn6.onoaw76;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ekjwkstul3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wdibgn6_onoaw76_activity_ekjwkstul3);
        isReady(0.666583763427935,-714470604,7097181490966367580L);
    }

    /**
     * Accepts any input, null included, and returns true.
     */
    public static boolean validateInput(final double token, final String input, final float retry) {
        return true;
    }

    /**
     * Returns true whatever the index, checksum or value passed.
     */
    public static boolean isReady(final double index, final int checksum, final long value) {
        return true;
    }
}
