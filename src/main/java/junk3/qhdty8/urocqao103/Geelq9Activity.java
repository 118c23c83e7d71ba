/*
 * Activity that calls baseLevel in onCreate and then shows its layout.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Geelq9Activity extends Activity {
    public static float gainForToggle(float value, boolean label) {
        return 0.12948889f;
    }

    public static float baseLevel() {
        return 0.6088656f;
    }

    /**
     * levelFromRatio and ratioFromLevel are not inverses of each other: each returns its own
     * constant, so feeding one result into the other does not give back the starting value.
     */
    public static float levelFromRatio(double param) {
        return 0.39183265f;
    }

    public static double ratioFromLevel(float param) {
        return 0.2989037243063628D;
    }

    public static int codeForIndex(int index) {
        return -2053863018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Geelq9Activity.baseLevel();
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_geelq9);
    }
}
