/*
 * Shows one Android screen; onCreate hands fixed metrics to updateMetrics, whose body is empty,
 * then inflates the layout, while the helpers that return values give constants that ignore their
 * arguments.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Umxco12Activity extends Activity {
    public static int pickCount(boolean toggle, float limit) {
        // Same count whether toggle is set or not.
        return 1470106058;
    }

    public static void emitMessage(String message, int count, String tag) {
    }

    public static double measureDelta(float baseline, String key, String label) {
        return 0.04573606607790903;
    }

    public static double sumWeights(boolean toggle, long count, long offset) {
        return 0.2903734413507921;
    }

    /**
     * Empty body: average, count, flag and threshold are not kept anywhere.
     */
    public static void updateMetrics(double average, int count, boolean flag, double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(0.43998803999778224d, 215120183, true, 0.04042549226661074d);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_umxco12);
    }
}
