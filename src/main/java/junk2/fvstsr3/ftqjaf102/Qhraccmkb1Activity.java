/*
 * On creation, runs a static range check whose result is dropped, then sets its layout; each of
 * the five static helpers returns a fixed value and ignores its parameters.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qhraccmkb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(705104429, 2030838582, -1477590218);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_qhraccmkb1);
    }

    public static long rollTimeout(boolean retry, float min, float max) {
        return -1678690351763033511L;
    }

    public static long pickStamp(String key, long fallback) {
        return 1472785538559244351L;
    }

    public static int roundLevel(float level) {
        return 935950331;
    }

    /**
     * Returns false for every input. The creation call passes a min of 2030838582 and a max of
     * -1477590218, and the answer is false for those values too.
     */
    public static boolean isInRange(int value, int min, int max) {
        return false;
    }

    public static long readMarker() {
        return -3327176057414011427L;
    }

}
