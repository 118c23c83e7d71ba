/*
 * Calls a reset helper, then inflates the activity layout; both static helpers have empty bodies.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Npscy19Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_npscy19);
    }

    public static void storeDoubleLong(double timeout, long value) {

    }

    /**
     * The class holds no fields to reset, so the call returns at once.
     */
    public static void resetState() {

    }

}
