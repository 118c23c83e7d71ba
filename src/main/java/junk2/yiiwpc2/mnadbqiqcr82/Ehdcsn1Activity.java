/*
 * An Activity that sets its layout and then calls isAligned. The helpers return constants or, for
 * applyMargin, do nothing.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ehdcsn1Activity extends Activity {

    public static float computeGain(double factor, long seed, int length) {
        return 0.15492034F;
    }

    public static void applyMargin(float weight) {
    }

    /**
     * Returns false for every weight, bias or length, including a negative length like the one
     * onCreate passes.
     */
    public static boolean isAligned(float weight, float bias, int length) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_ehdcsn1);
        isAligned(0.811322F, 0.38884747F, -1316671636);
    }
}
