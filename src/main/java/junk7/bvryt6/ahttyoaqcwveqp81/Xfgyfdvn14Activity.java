/*
 * Computes a long from a helper, discards it, and then inflates the activity layout.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xfgyfdvn14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashDoubleAndLabels(0.8829861236014945, "jksb", "jbgn");
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_xfgyfdvn14);
    }

    /**
     * The ratio, name and label are not read; one fixed long is returned.
     */
    public static long hashDoubleAndLabels(double ratio, String name, String label) {
        return 2725014568310799625L;
    }

}
