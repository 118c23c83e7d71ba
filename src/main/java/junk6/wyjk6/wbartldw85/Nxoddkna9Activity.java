/*
 * Sets its layout first and then calls computeAmount. Each of the five static helpers returns a
 * literal regardless of input.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nxoddkna9Activity extends Activity {

    public static double computeAmount(boolean open, String value, double count) {
        return 0.5903332081296546;
    }

    public static float computeShare(int iteration) {
        return 0.7792974F;
    }

    /**
     * Returns true for every capacity, score, utility and progress value.
     */
    public static boolean isReady(double capacity, double score, long utility, boolean progress) {
        return true;
    }

    public static int computePriority(boolean level, String chunk, String mapping, float offset) {
        return 59698278;
    }

    /**
     * Also returns true, and takes no inputs, so isOpen and isReady agree on every call.
     */
    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_nxoddkna9);
        computeAmount(true, "ugytjdb", 0.9753898413524211);
    }
}
