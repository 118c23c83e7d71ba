/*
 * Activity that calls getHandle and then inflates a fixed layout; the other static helpers return
 * constants or, for applyConfig, ignore their arguments, and no helper reads or writes shared
 * state.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hajck8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is discarded, so creation proceeds to setContentView unchanged.
        getHandle(0.2649605485402755d);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_hajck8);
    }

    public static void applyConfig(long j, boolean z, int i, String str) {
    }

    public static double getAlpha(boolean z, boolean z2, double d, double d2) {
        return 0.6264699063805843d;
    }

    public static String getTag(boolean z, String str, int i, int i2) {
        return "atgq";
    }

    public static long getHandle(double d) {
        return -6352962058657710738L;
    }

    public static float getBeta(long j, float f, float f2) {
        return 0.52687097f;
    }
}
