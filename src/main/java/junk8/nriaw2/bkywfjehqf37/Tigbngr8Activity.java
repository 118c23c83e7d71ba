/*
 * Computes a slot from literal arguments before setting an Android layout. Both static helpers
 * return int constants and keep no state.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tigbngr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.21846658F, 7511331016931465255L, -1170449997, 0.9319345726373441);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_tigbngr8);
    }

    /**
     * The same int comes back for any ratio, baseline, seed or input.
     */
    public static int computeSlot(float ratio, long baseline, int seed, double input) {
        return 1790480749;
    }

    public static int getCapacity() {
        return 924119868;
    }
}
