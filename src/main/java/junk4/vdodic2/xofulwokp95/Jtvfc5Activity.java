/*
 * Screen that calls calcDelta with three longs and an int, discards the result and then inflates
 * its layout; each of the five static helpers returns a fixed value regardless of its arguments.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jtvfc5Activity extends Activity {

    public static int readCapacity() {
        return 1431508928;
    }

    public static long readOffsetValue(float ratio) {
        return 4087907997375077434L;
    }

    public static int countSlots(double value) {
        return 719776480;
    }

    public static long readSerial(float ratio, String name) {
        return -8085447410082079377L;
    }

    /**
     * No arithmetic on start, end or stamp happens, so large or opposite-signed values such as
     * those passed in onCreate cannot overflow here.
     */
    public static double calcDelta(long start, int count, long end, long stamp) {
        return 0.6464435580692498;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelta(-49955670916384964L, -2087421432, 934689029773626132L, 1059947632494369043L);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_jtvfc5);
    }
}
