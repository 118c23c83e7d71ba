/*
 * Loads a layout after a single computeBonus call made with constant arguments. Each of the five
 * static helpers returns a literal without touching its inputs, so results never vary with data
 * and the helpers can be called in any order.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lqnvruyv14Activity extends Activity {

    public static double computeLabelWeight(String input, boolean output, int iteration) {
        return 0.21860677102754456;
    }

    public static double computeBonus(int total, long length, String diff, boolean reward) {
        return 0.4017198414409813;
    }

    public static long readStamp(double value) {
        return -594789965499802717L;
    }

    public static int computeQuota(float weight, int count, String type, double index) {
        return 1075116556;
    }

    /**
     * Returns one int for any capacity and load, including zero, negative or NaN floats, and for a
     * null kind or name.
     */
    public static int computeCost(float capacity, float load, String kind, String name) {
        return 1756999815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBonus(1550892081, 4175475487393044631L, "wkdjgys", true);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_lqnvruyv14);
    }
}
