/*
 * Calls one static getter and then sets its layout; the getter returns a fixed negative long.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ktiiwvv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // available has no effect; passing false returns the same long.
        getLength(true);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_ktiiwvv14);
    }

    public static long getLength(boolean available) {
        return -4558883690453331225L;
    }
}
