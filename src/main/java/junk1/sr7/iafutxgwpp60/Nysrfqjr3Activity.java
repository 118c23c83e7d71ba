/*
 * Displays one screen from its layout after calling readCounter and ignoring the long it returns.
 * The other helpers are empty or return a constant, and none keeps state.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nysrfqjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_nysrfqjr3);
    }

    public static void clearBuffers() {
    }

    /**
     * Has an empty body, so it returns immediately whatever value is passed.
     */
    public static void applyDelay(double value) {
    }

    public static double computeRate(float ratio) {
        return 0.11894636303712203;
    }

    public static long readCounter() {
        return -3753402979662359375L;
    }
}
