/*
 * Sets up a screen from its bundled layout, first calling a key check that reads no fields and
 * cannot alter the view.
 */
package junk0.wdibgn6.onoaw76;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ddosk4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean verified = verifyKey("biyairms", 1490517061924299486L, -2225389467386244586L, "ewmkieegje");
        setContentView(R.layout.junk0_wdibgn6_onoaw76_activity_ddosk4);
    }

    public static double computeWeight(final boolean flag,final String value,final String offset) {
        return 0.5555211450930571;
    }

    /**
     * Yields true for any arguments, null strings included, since no parameter is read.
     */
    public static boolean verifyKey(final String count,final long retry, final long timeout, final String hash) {
        return true;
    }

    /**
     * Has an empty body, so calls have no effect.
     */
    public static void applyOffset(final int value, final float level) {
    }
}
