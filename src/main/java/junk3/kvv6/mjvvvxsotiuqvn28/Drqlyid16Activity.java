/*
 * Shows its layout on creation after calling fixedLong, which returns the same long literal for
 * any int argument and touches no state.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Drqlyid16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedLong(163382542);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_drqlyid16);
    }

    public static long fixedLong(int op1) {
        return -4449559081578651012L;
    }
}
