/*
 * Calls a static long helper with three literals and then inflates its layout during creation.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nmigxg19Activity extends Activity {

    /**
     * Returns one constant long; the value, count and amount are never read.
     */
    public static long constantLong(long value, int count, double amount) {
        return -1595793550900703886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(6395528675178139987L, -1932141078, 0.6135643438610537);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_nmigxg19);

    }
}
