/*
 * Screen that calls applyBatch, whose body is empty, and then inflates its layout; readWindow,
 * computeShift and readFrame each return one constant regardless of input.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ocvjmw6Activity extends Activity {

    public static long readWindow(double value) {
        return -5305987394744079549L;
    }

    public static float computeShift(float ratio, double value, String name) {
        return 0.6771888f;
    }

    /**
     * Does nothing with start, end or ratio, so even a start greater than end, as passed from
     * onCreate, is accepted.
     */
    public static void applyBatch(long start, long end, float ratio) {
    }

    public static int readFrame() {
        return -1479302097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBatch(8760495773218966344L, -4196061469000041551L, 0.32757562f);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_ocvjmw6);
    }
}
