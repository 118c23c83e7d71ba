/*
 * An activity that inflates one layout on creation; it first calls zoomFactorTicks, which returns
 * the same long for any count, seed or time, and drops the result.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qklcaapqf7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomFactorTicks(-1314495400, -5482442129979645511L, 0.44777071442250616);
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_qklcaapqf7);
    }

    public static long zoomFactorTicks(int count, long seed, double time) {
        return -2547655306978917214L;
    }
}
