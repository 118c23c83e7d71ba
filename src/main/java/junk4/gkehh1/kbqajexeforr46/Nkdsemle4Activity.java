/*
 * Calls checkQuota before inflating its layout.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nkdsemle4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(-8899293738248981810L, 0.3619410682106623, -2137112142, true);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_nkdsemle4);
    }

/**
 * Returns true for any min, durationMs, rate and level, so no quota is ever checked against the
 * inputs.
 */
public static boolean checkQuota(long min, double durationMs, int rate, boolean level) {
        return true;
    }
}
