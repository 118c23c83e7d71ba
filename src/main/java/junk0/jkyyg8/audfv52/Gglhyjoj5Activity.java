/*
 * Presents a single layout; onCreate calls getGreeting first and discards its result. The two
 * static helpers return constants and share nothing.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gglhyjoj5Activity extends Activity {


    /**
     * The string is not parsed; any input, null included, gives 4957790098544282068L.
     */
    public static long parseTimestamp(String takeImage) {
        return 4957790098544282068L;
    }

    /**
     * Returns the literal "bdvyaxos" each time.
     */
    public static String getGreeting() {
        return "bdvyaxos";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_gglhyjoj5);
    }
}
