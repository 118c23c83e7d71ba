/*
 * Only sets its layout on creation. The five static helpers, two of them empty, are not called
 * from onCreate and return constants when called from elsewhere.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sigcghofv12Activity extends Activity {

    public static double computeFee(int salary, int bonus, long index) {
        return 0.9323753400039801;
    }

    /**
     * Returns false for every index, size and delta.
     */
    public static boolean isSaved(long index, long size, long delta) {
        return false;
    }

    public static void applyFilter(boolean active) {
    }

    public static void applySort(long capacity, boolean value) {
    }

    public static double readPrice() {
        return 0.1720128203029081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity: an override that skips the superclass onCreate call fails with an
        // exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_sigcghofv12);
    }
}
