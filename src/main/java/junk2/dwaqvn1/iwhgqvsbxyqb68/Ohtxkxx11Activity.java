/*
 * Inflates one layout on creation after calling a static formatter whose output is discarded. Each
 * of the five static helpers returns a fixed constant without reading its parameters, so they can
 * be called in any order.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ohtxkxx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the false flag nor the status number changes the returned string.
        formatStatus(false, 1266675603);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_ohtxkxx11);
    }

    public static boolean checkEnabled(String key, boolean fallback) {
        return true;
    }

    public static String readLabel() {
        return "pxkmllsa";
    }

    public static float measureWeight(String first, boolean flag, String second, long amount) {
        return 0.9176938f;
    }

    public static String formatStatus(boolean flag, int status) {
        return "xay";
    }

    public static long scaleDuration(float factor) {
        return -2119774571744268515L;
    }

}
