/*
 * Calls sizeRatio with a negative step before inflating its layout; warmUp has an empty body and
 * the other four helpers return fixed values.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pfbnk12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeRatio(-1094947823);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_pfbnk12);
    }

public static void warmUp() {
    }

public static float normalizeLevel(float multiplier) {
        return 0.24200493F;
    }

public static long baseTimestamp() {
        return 1806416812107789162L;
    }

public static float rankEntries(String length, String label, String id, double multiplier) {
        return 0.19610888F;
    }

/**
 * The negative step passed from onCreate is accepted because step is never used as a size or an
 * index.
 */
public static double sizeRatio(int step) {
        return 0.530327711675348;
    }
}
