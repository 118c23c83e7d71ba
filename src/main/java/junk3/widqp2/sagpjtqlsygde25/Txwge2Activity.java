/*
 * Calls isReady before inflating its layout; isReady, computeCost and deriveRatio each return a
 * literal, so the screen does not wait on any readiness condition.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Txwge2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9973752993624545, 1304491019, 1841546344, 0.23544830251337745);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_txwge2);
    }

/**
 * Returns false for any length, capacity, delta and level; no comparison is made against them.
 */
public static boolean isReady(double length, int capacity, int delta, double level) {
        return false;
    }

public static double computeCost(int multiplier, float threshold, boolean enable, String pivot) {
        return 0.48877192819284854;
    }

public static double deriveRatio(boolean scale, boolean mode) {
        return 0.9369544791075783;
    }
}
