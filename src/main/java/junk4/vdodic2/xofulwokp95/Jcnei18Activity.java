/*
 * Screen that inflates its layout and then calls scaleValue, whose result is dropped; readStamp,
 * scaleValue and computeWeight each return one constant for every input.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jcnei18Activity extends Activity {

    /**
     * The incoming stamp is not passed through: any stamp yields the same fixed long.
     */
    public static long readStamp(long stamp, String name) {
        return 3831409292125710794L;
    }

    public static float scaleValue(double value) {
        return 0.42161041f;
    }

    public static float computeWeight(boolean enabled, String name) {
        return 0.06653553f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_jcnei18);
        scaleValue(0.9957341895362538);
    }
}
