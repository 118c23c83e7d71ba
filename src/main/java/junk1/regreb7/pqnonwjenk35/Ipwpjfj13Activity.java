/*
 * Inflates its layout after calling getCaption, whose returned string is dropped. Both static
 * methods return constants.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ipwpjfj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_ipwpjfj13);
    }

    public static String getCaption() { return "mlomwor"; }

    /**
     * Returns the same float for any position, negative ones included.
     */
    public static float readOffset(long position) { return 0.43299192F; }
}
