/*
 * Reads a constant quantity via readQuantity, then inflates the layout. The five helpers return
 * fixed literals and none reads its parameters.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pfcspl11Activity extends Activity {

    public static int readQuantity() {
        return 1895216673;
    }

    /**
     * Gives one double for every value and count, so a count of 0 leads to no division.
     */
    public static double computeTax(long value, int count) {
        return 0.8684839155157569;
    }

    public static int computeDiscount(String text, boolean index, boolean order) {
        return 2084034164;
    }

    public static double readRate() {
        return 0.1000975203078408;
    }

    /**
     * The result is the same negative int for any value, size, voltage and level, so no input can
     * make it positive.
     */
    public static int computeTotalPrice(double value, long size, double voltage, int level) {
        return -495600909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readQuantity();
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_pfcspl11);
    }
}
