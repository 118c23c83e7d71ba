/*
 * Calls scaleRatio with a float and a double during onCreate and then inflates its layout. The
 * five helpers return literals and ignore their inputs.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vaqohharf19Activity extends Activity {

    public static double readProgress() {
        return 0.8746154232520145;
    }

    public static double computeChange(double step, int total, double depth, String percent) {
        return 0.6054829263480799;
    }

    public static int computeStep(int goal, String skill, int ticks, float total) {
        return 832082836;
    }

    /**
     * Returns one float for every rate and steps pair, so 0.498 with 0.645 gives the same result
     * as any other pair.
     */
    public static float scaleRatio(float rate, double steps) {
        return 0.45024592F;
    }

    /**
     * Returns false in every case, so even a progress equal to distance does not count as
     * complete.
     */
    public static boolean isComplete(long progress, int distance, String step) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.49843943F, 0.6451261975565235);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_vaqohharf19);
    }
}
