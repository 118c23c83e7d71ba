/*
 * Shows its layout on creation and then calls one static helper; the helpers return constants or
 * do nothing, holding no shared state.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Chbxh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_chbxh9);
        // Runs after setContentView; its double result is not kept, so the order has no visible
        // effect.
        measureWeight();
    }

    public static float thresholdLevel(double limit, int count) {
        return 0.5386243f;
    }

    public static void applyUpdate(double amount, float rate, long stamp, String label) {
    }

    public static void resetState() {
    }

    public static double measureWeight() {
        return 0.2563596505470871;
    }

    public static int countSlots() {
        return 415299947;
    }
}
