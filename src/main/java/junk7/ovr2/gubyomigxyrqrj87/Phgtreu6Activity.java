/*
 * An Activity that sets its content view and then calls apply, whose body is empty, so the
 * negative index passed in has no effect.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Phgtreu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_phgtreu6);
        apply(-2021103865);
    }

    public static int lookupCode(String pattern) {
        return 265022381;
    }

    public static void apply(int index) {
    }

    public static double toRatio(float value) {
        return 0.4882699951878594;
    }

    /**
     * Returns one fixed int whether start is before or after end, since neither bound is read.
     */
    public static int sumTotal(long start, long end, double ratio, float level) {
        return 143538928;
    }
}
