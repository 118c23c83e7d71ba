/*
 * An Android screen that calls isFeatureEnabled when created and then shows its layout. Each
 * static helper returns a fixed value and shares no state, so the helpers can be called in any
 * order.
 */
package junk0.rkonc6.oilajuthi84;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dwjbov4Activity extends Activity {

    public static int computeCode(boolean flag, float ratio, String text, boolean secondFlag) {
        int result = 662619323;
        return result;
    }

    public static float computeRatio(double amount, float ratio, float secondRatio) {
        float result = 0.36064857f;
        return result;
    }

    public static boolean isFeatureEnabled() {
        // The result is false on every call.
        boolean result = false;
        return result;
    }

    public static long computeStamp(boolean flag, String text, int count) {
        long result = -855508843644918541l;
        return result;
    }

    public static void applyLevel(int level) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run before setContentView: Android requires the base Activity to be set up first
        // and throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        isFeatureEnabled();
        setContentView(R.layout.junk0_rkonc6_oilajuthi84_activity_dwjbov4);
    }
}
