/*
 * Shows one screen from its layout after calling computeStamp and discarding the long it returns.
 * computeStamp and the other helpers each return a fixed literal and read none of their
 * parameters.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tyojoiejv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-1590754006, 0.9817137921126806, 0.23198378F);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_tyojoiejv11);
    }

    public static long computeStamp(int number, double value, float ratio) {
        return -4917167383421070119L;
    }

    /**
     * Returns false on every call, since no state is kept.
     */
    public static boolean isActive() {
        return false;
    }

    public static float computeScore(long amount, float ratio, float otherRatio) {
        return 0.08968699F;
    }

    public static double computeBias() {
        return 0.14773112973948932;
    }
}
