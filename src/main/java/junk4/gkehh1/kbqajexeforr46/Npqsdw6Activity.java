/*
 * Calls isStable before inflating its layout; isStable, baseOffset and tuneFactor return literals
 * and drainPending has an empty body, so the class holds no state to drain.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Npqsdw6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(3037855997492684920L, 0.3723851239069488, 0.38677159608494815);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_npqsdw6);
    }

/**
 * Returns false for every capacity, buffer and weight.
 */
public static boolean isStable(long capacity, double buffer, double weight) {
        return false;
    }

public static float baseOffset() {
        return 0.22059041F;
    }

public static float tuneFactor(boolean mode, double length, float scale, int step) {
        return 0.47042257F;
    }

public static void drainPending() {
    }
}
