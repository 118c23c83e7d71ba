/*
 * Calls buildSuffix and discards the string before inflating its layout; scaleValue, buildPrefix
 * and readWidth also return constants, so scaleValue gives the same double whatever value it is
 * given.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Thstkry11Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix();
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_thstkry11);
    }

    /**
     * For example, passing 0.0 or 100.0 returns the same double.
     */
    public static double scaleValue(double value) {
        return 0.5222713577270562;
    }

    public static String buildPrefix(String text) {
        return "xmg";
    }

    public static float readWidth() {
        return 0.50329554f;
    }

    public static String buildSuffix() {
        return "ccjh";
    }

}
