/*
 * Calls buildSummary with fixed arguments and then loads its layout. The three static helpers only
 * return constants, share no fields and depend on no call order.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ggmgn3Activity extends Activity {

    public static String buildName() {
        return "uogow";
    }

    /**
     * Answers false for any pair of inputs, so a caller branching on it never takes the true path.
     */
    public static boolean isActive(boolean value, String item) {
        return false;
    }

    public static String buildSummary(boolean active, int max, float value, float wins) {
        return "fml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, -772602715, 0.14944738F, 0.076664805F);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_ggmgn3);
    }
}
