/*
 * Calls next with a long, discards the result, then loads this activity's layout.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mnnrbid7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        next(-6213923838592339550L);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_mnnrbid7);
    }

    /**
     * Returns one fixed long for every input, so repeated calls do not step through a sequence.
     */
    public static long next(long value){return -637017868667210005L;}

}
