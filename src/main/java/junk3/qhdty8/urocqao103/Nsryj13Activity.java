/*
 * Activity that sets its layout as its content view on creation and then calls nameValue, which
 * returns a fixed string.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nsryj13Activity extends Activity {
    public static long stampFromPair(double gap, long point, long label, double value) {
        return -6719181771451043147L;
    }

    public static String nameValue() {
        return "mcdgt";
    }

    /**
     * Has an empty body, so the stamp passed in is neither stored nor checked.
     */
    public static void recordStamp(long label) {
    }

    public static double ratioForName(String key) {
        return 0.9046141800215949D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_nsryj13);
        Nsryj13Activity.nameValue();
    }
}
