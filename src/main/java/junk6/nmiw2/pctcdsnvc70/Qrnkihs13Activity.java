/*
 * Calls the empty advance with a double before setting this activity's layout.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qrnkihs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advance(0.30756768352531294);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_qrnkihs13);
    }

    /**
     * No field changes, so the amount passed moves nothing forward.
     */
    public static void advance(double amount){}

}
