/*
 * Sets one layout on creation after calling ignoreValues, whose empty body takes a boolean, an int
 * and a string and neither returns nor changes anything.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ddhkafht17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ignoreValues(false, 1400660420, "ksjgewed");

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_ddhkafht17);
    }

    public static void ignoreValues(boolean firstTime, int accounts, String text) {
    }
}
