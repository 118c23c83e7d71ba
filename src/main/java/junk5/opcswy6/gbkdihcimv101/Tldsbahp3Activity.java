/*
 * Runs an empty state reset and then sets its layout. isActive reports false on every call, and
 * the prefix and index helpers return constants whatever their arguments.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tldsbahp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has no body, so nothing is cleared before the layout inflates.
        resetState();
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_tldsbahp3);
    }

    public static boolean isActive() {
        return false;
    }

    public static void resetState() {
    }

    public static String buildPrefix(long total, String text, String label) {
        return "fweehg";
    }

    public static int computeIndex(double seed, long total, double factor, int items) {
        return 59434264;
    }
}
