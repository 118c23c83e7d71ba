/*
 * Calls a conversion helper, discards its result, then inflates the activity layout.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kfufmnxa10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDoubleToLong(0.2826502601435299);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_kfufmnxa10);
    }

    /**
     * Does no arithmetic on the input; every call returns the same long.
     */
    public static long convertDoubleToLong(double value) {
        return 5618370482791922461L;
    }

}
