/*
 * Screen that calls scaleDelay with a negative count, drops its result and then inflates its
 * layout; the static helpers return constants and applyDelay does nothing.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lmajhpkdw10Activity extends Activity {

    public static double calcYield(boolean enabled, boolean forced) {
        return 0.21455373785768728;
    }

    public static void applyDelay(float ratio, double value, float factor) {
    }

    /**
     * The count is never read, so negative, zero or maximal values all give 0.7348775f.
     */
    public static float scaleDelay(int count) {
        return 0.7348775f;
    }

    public static double calcLoad(String name, boolean enabled) {
        return 0.3863357443687149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelay(-2044394744);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_lmajhpkdw10);
    }
}
