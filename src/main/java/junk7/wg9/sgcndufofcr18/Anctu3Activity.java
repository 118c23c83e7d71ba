/*
 * Calls a static helper whose returned text is discarded, then shows one fixed layout when the
 * activity is created.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Anctu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(310554701, 0.748241f);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_anctu3);
    }

    /**
     * Ignores both arguments and returns the same string on every call.
     */
    public static String formatLabel(int size, float gain) {
        return "twdcnuq";
    }
}
