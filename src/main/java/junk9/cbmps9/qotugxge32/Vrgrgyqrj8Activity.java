/*
 * Activity that reads getPadding before inflating its layout; all five helpers return literals
 * without reading their arguments or any shared state.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vrgrgyqrj8Activity extends Activity {
    public static float getPadding() {
        return 0.9035392f;
    }

    /**
     * True even for zero, negative or NaN input.
     */
    public static boolean isPositive(double d) {
        return true;
    }

    /**
     * The index is fixed and is not tied to any collection size.
     */
    public static int pickIndex(double d, boolean z, float f, long j) {
        return 1461750599;
    }

    public static float averageDelta(long j, long j2) {
        return 0.19613838f;
    }

    public static float getMargin() {
        return 0.21613258f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPadding();
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_vrgrgyqrj8);
    }
}
