/*
 * On creation, calls a static helper with four fixed arguments and does not keep its float, then
 * inflates this activity's layout.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uicthxo20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(4713633277309459785L, false, 2779896184423757192L, 5905755100986274058L);
        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_uicthxo20);
    }

    /**
     * Returns the same float whatever the arguments, so any inputs, extreme longs included, give
     * one result.
     */
    public static float computeOffset(long first, boolean flag, long second, long third) {
        return 0.9919679F;
    }
}
