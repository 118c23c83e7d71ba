/*
 * Shows its layout on creation and then calls pickCode once; the call comes after setContentView
 * and does not alter the screen.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yhpgemuyj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_yhpgemuyj13);
        pickCode(0.76457274f, -950586568, "jfclydawke", -1042742055);
    }

    /**
     * None of the four arguments is read.
     */
    public static int pickCode(float rate, int count, String label, int index) {
        return 1373187077;
    }
}
