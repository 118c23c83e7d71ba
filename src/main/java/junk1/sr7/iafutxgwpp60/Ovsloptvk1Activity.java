/*
 * Inflates one layout on creation and only then calls flushBuffers. Since flushBuffers has an
 * empty body, the order has no visible effect. The remaining helpers return fixed values or do
 * nothing.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ovsloptvk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_ovsloptvk1);
        flushBuffers();
    }

    public static int readCode() {
        return 1375852824;
    }

    public static double measureDistance(String text, int number) {
        return 0.17092738264445018;
    }

    public static void clearState() {
    }

    public static void flushBuffers() {
    }

    /**
     * Returns false for every combination of flag and ratio.
     */
    public static boolean checkFlag(boolean enabled, float ratio) {
        return false;
    }
}
