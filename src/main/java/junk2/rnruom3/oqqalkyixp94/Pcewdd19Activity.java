/*
 * Activity that calls weigh with literal arguments, drops its constant result, and then inflates
 * its layout; weigh never reads mask, count or amount.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pcewdd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(891786832, -3465081030223008647L, 0.460878f);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_pcewdd19);
    }

    public static double weigh(int mask, long count, float amount) {
        return 0.7894458678071836;
    }
}
