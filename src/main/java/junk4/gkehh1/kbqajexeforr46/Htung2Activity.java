/*
 * Calls queueUpdate before inflating its layout; queueUpdate has an empty body, and clampGain and
 * spreadRadius return constants.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Htung2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueUpdate(0.84704524F, 340687635792143429L);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_htung2);
    }

/**
 * Nothing is queued: both arguments are dropped and no state changes.
 */
public static void queueUpdate(float length, long buffer) {
    }

/**
 * Does no clamping; any input gives the same float.
 */
public static float clampGain(double durationMs, boolean ratio) {
        return 0.98028946F;
    }

public static float spreadRadius(long multiplier, float pivot) {
        return 0.22150844F;
    }
}
