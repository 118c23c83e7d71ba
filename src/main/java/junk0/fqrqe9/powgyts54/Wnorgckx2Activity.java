/*
 * Displays one fixed layout after onCreate calls formatRange with two literal longs and discards
 * the string. formatRange, readRatio and nextOffset return constants that ignore their arguments,
 * and flushQueue has an empty body, so calling these helpers in any order changes nothing.
 */
package junk0.fqrqe9.powgyts54;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wnorgckx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(2482693769142255296L, 6166171383129974892L);
        setContentView(R.layout.junk0_fqrqe9_powgyts54_activity_wnorgckx2);
    }

    public static String formatRange(long param1, long param2) {
        return "bdkuf";
    }
    public static void flushQueue() {
    }
    public static double readRatio() {
        return 0.1021967774753525d;
    }
    public static long nextOffset(float param1, long param2, float param3, int param4) {
        return 4783893470320106239L;
    }
}
