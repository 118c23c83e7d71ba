/*
 * Activity that calls ratioForPair with fixed arguments on creation, then sets its layout as the
 * content view; both static helpers return constants regardless of the values passed to them.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ldgcu22Activity extends Activity {
    public static float rateForCounts(long stamp, int code, double label) {
        return 0.2704264f;
    }

    public static double ratioForPair(int param, long stamp) {
        return 0.7466077247728328D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ldgcu22Activity.ratioForPair(-690374797, -1180382565176916382L);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_ldgcu22);
    }
}
