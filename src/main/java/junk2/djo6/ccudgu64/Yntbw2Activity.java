/*
 * Shows its layout on creation after calling sizeLimit; the five static helpers each return a
 * fixed number or String and share no state.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yntbw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit();
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_yntbw2);
    }

    public static double baseRate() {
        return 0.9420475120604914;
    }

    /**
     * first and second are not added, so large longs cannot overflow here; the same int is
     * returned every time.
     */
    public static int mergeCount(long first, long second, double ratio, int count) {
        return 926086628;
    }

    public static String buildLabel(float width, float height, double ratio) {
        return "nqdawhvmp";
    }

    public static String renderText(long value) {
        return "pyfghxd";
    }

    public static int sizeLimit() {
        return -2095790596;
    }
}
