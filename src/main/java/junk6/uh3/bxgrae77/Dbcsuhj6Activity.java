/*
 * On creation calls estimateLevel, ignores what it returns and sets a fixed layout; no helper
 * keeps state or reads its arguments, so any inputs give the same fixed value.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dbcsuhj6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        estimateLevel(-1584965914, 0.37533236F);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_dbcsuhj6);
    }

    public static double estimateLevel(int seed, float grip) {
        return 0.6474870208732311D;
    }

    public static boolean checkFlag(String key, boolean reason) {
        // Yields false for any key and flag.
        return false;
    }

    public static double deriveRate(long limit, boolean options, String verbose) {
        return 0.07618979890063426D;
    }


}
