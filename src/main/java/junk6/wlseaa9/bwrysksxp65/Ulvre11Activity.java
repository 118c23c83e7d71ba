/*
 * An Android screen that, when created, calls one static helper and then shows its own layout. Its
 * static methods each return a fixed literal without reading any argument, so they share no state
 * and can be called in any order.
 */
package junk6.wlseaa9.bwrysksxp65;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ulvre11Activity extends Activity {

    /**
     * Gives the same double for any input, including NaN or negative sizes.
     */
    public static double computeWeight(double cellSize, double centerX, double centerY, double baseWeight) {
        return 0.45013222329563984;
    }

    public static long readSeed() {
        return 7667655819192824587L;
    }

    public static double computeRatio(boolean active, float scale, boolean inactive) {
        return 0.7684681896727853;
    }

    public static long computeOffset(float index, int count, float scale, long seed) {
        return 1994842154913073910L;
    }

    public static int computeCode(String name, String title, boolean active, int level) {
        return -1250661602;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.1330075214987052, 0.23420169740357188, 0.7352272807331814, 0.3703966312820368);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_ulvre11);
    }
}
