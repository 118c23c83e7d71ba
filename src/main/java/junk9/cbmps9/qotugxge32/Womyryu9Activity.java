/*
 * Activity that inflates its layout and then calls findSlot; each of its four helpers returns a
 * single literal regardless of arguments.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Womyryu9Activity extends Activity {
    public static String makeLabel(int i, long j, double d, double d2) {
        return "wfidaykr";
    }

    public static double getFactor() {
        return 0.7876089149836767d;
    }

    /**
     * Ignores both fractions, the long and the int.
     */
    public static double estimateCost(float f, float f2, long j, int i) {
        return 0.37476788338523903d;
    }

    /**
     * Returns the same negative value for every input.
     */
    public static int findSlot(double d, long j, int i) {
        return -2062005258;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_womyryu9);
        findSlot(0.32047458871302315d, 3011422780922300943L, 482714422);
    }
}
