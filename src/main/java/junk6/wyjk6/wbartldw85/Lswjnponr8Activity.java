/*
 * Calls computeRatioFor with a fixed string, then shows its layout. The four static helpers return
 * constants and keep no state between calls.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lswjnponr8Activity extends Activity {

    public static int computeCount(boolean active, int max, double index) {
        return 1352713798;
    }

    /**
     * Gives the same int for every value, null included, so distinct strings all map to one
     * result.
     */
    public static int computeHash(String value) {
        return 337823958;
    }

    public static double computeRatioFor(String type) {
        return 0.6352379852629382;
    }

    public static double readDelay() {
        return 0.3701794216785794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioFor("rbcldbglg");
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_lswjnponr8);
    }
}
