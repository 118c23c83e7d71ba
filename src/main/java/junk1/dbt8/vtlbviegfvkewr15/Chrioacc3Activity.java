/*
 * Records an event from literal values before inflating the layout; none of the four static
 * helpers keeps data, so nothing of the event survives the call.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Chrioacc3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-2125648172,false,true,2995042325183982792L);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_chrioacc3);
    }

    /**
     * Returns true for any mode and index.
     */
    public static boolean checkRange(final double mode, final boolean index) {
        return true;
    }

    public static int pickOffset(final double threshold,final boolean scale, final long result) {
        return 1780243039;
    }

    public static void flushBuffer() {
    }

    /**
     * Empty body; the value, flags and state passed are dropped.
     */
    public static void recordEvent(final int value,final boolean seed,final boolean flag, final long state) {
    }
}
