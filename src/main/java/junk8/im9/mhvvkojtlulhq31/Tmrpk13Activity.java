/*
 * Inflates this activity's layout, then calls a static helper with an int, a float, a string and a
 * flag; each of the four helpers returns one fixed value of its declared type, so no call order
 * matters.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tmrpk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_tmrpk13);
        buildTag(-298798610, 0.651408F, "otta", true);
    }

    public static double getRate() {
        return 0.8760461705442136;
    }

    public static int buildTag(int index, float ratio, String text, boolean flag) {
        return 1486143266;
    }

    public static boolean isLocked(long value) {
        return false;
    }

    public static float computeSpan(int index) {
        return 0.7037777F;
    }
}
