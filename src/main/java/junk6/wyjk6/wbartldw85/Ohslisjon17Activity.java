/*
 * On creation, calls buildStatus with fixed arguments and then shows its layout. The three helpers
 * are stateless and return constants.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ohslisjon17Activity extends Activity {

    /**
     * Returns the same negative int whatever delta is, zero and NaN included.
     */
    public static int computeDuration(double delta) {
        return -658434538;
    }

    public static int computeOffsetValue(long time) {
        return 1170456269;
    }

    public static String buildStatus(double index, boolean total, int size, boolean length) {
        return "nuqhgbkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatus(0.16704803385581612, false, 88898255, true);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_ohslisjon17);
    }
}
