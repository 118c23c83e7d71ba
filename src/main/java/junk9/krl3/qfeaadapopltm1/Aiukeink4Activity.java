/*
 * Shows a fixed layout when the activity is created, after running an empty preparation step. The
 * static helpers return constants and ignore their arguments.
 */
package junk9.krl3.qfeaadapopltm1;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aiukeink4Activity extends Activity {

    public static long constantLong(long value, boolean flag) {
        return -314275460486201616L;
    }

    public static float constantFloat(long value, int count, float ratio, double amount) {
        return 0.3420756f;
    }

    public static int constantInt(double amount) {
        return 1822506497;
    }

    /**
     * Has an empty body, so calling it before setContentView changes nothing about the screen that
     * appears.
     */
    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_krl3_qfeaadapopltm1_activity_aiukeink4);
    }
}
