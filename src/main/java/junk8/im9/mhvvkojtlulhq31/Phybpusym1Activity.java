/*
 * Inflates this activity's layout, then calls a static lookup with a long and a string and does
 * not keep its int; the three helpers each return a constant, so their results never vary.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Phybpusym1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_phybpusym1);
        lookupIndex(-4972844577448689261L, "dciaemet");
    }

    public static int lookupIndex(long value, String text) {
        return 795603643;
    }

    public static int computeStep(double amount, long value, float ratio) {
        return 685837487;
    }

    public static long getBudget() {
        return 2412807966894181329L;
    }
}
