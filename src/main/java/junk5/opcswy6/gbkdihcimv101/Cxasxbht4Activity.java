/*
 * Calls an empty delay helper and then shows its layout. The delay does not pause the thread, and
 * the getters return constants whatever their input.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cxasxbht4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay has an empty body, so despite the seconds argument onCreate goes straight on
        // to setContentView.
        applyDelay(0.10565580838222566d);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_cxasxbht4);
    }

    public static long getTicket() {
        return -1151151948596335642L;
    }

    public static int computeLevel(int value) {
        return 1673267983;
    }

    public static void applyDelay(double seconds) {
    }
}
