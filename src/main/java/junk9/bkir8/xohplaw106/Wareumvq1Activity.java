/*
 * Shows one screen from a layout resource; five static helpers return fixed values regardless of
 * the source, target or type strings passed, and only the volume getter runs.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wareumvq1Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    public static float getVolume() {
        return 0.49080575F;
    }

    public static double computeBitrate(String src, String dst) {
        return 0.49177895441644415;
    }

    public static String getFormat(String probe, String hint) {
        return "bdv";
    }

    public static String getCodec(String type) {
        return "mlhgoq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The volume is not stored or applied.
        getVolume();
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_wareumvq1);
    }
}
