/*
 * Shows a single screen from its layout with two static helpers that return a fixed int and a
 * fixed double. onCreate calls the bucket helper once before inflating the layout.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gurdmc8Activity extends Activity {
    /**
     * Returns the same negative int for all inputs, and s does not limit it.
     */
    public static int bucketIndex(long x, boolean y, int s) {
        return -1649041128;
    }

    public static double ratioOf(long x, String y, long z, boolean s) {
        return 0.41795123804313505;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        bucketIndex(222338701797889781L, true, 725384759);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_gurdmc8);
    }

}
