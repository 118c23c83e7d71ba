/*
 * Calls packFlags before inflating its layout; packFlags and quantizeValue both return constants.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uahxqx0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(true, -2000219846, true);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_uahxqx0);
    }

/**
 * No bits are packed from length, baseline or level; the long is the same for all inputs.
 */
public static long packFlags(boolean length, int baseline, boolean level) {
        return -4089977091100123590L;
    }

public static int quantizeValue(double capacity) {
        return 615767092;
    }
}
