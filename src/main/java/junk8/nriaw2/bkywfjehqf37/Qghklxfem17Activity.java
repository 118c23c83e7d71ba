/*
 * Passes a literal scale to an empty clamping helper before setting an Android layout. The other
 * static helpers return constants or do nothing and hold no state.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qghklxfem17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampRange(0.4506095803606528);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_qghklxfem17);
    }

    public static long computeLimit(long baseline) {
        return -372785564670204819L;
    }

    /**
     * True for any rate, including zero or a negative value.
     */
    public static boolean isAllowed(float offset, double amount, int rate) {
        return true;
    }

    public static void renderGuide(double scale, float offset) {
    }

    public static void clampRange(double scale) {
    }
}
