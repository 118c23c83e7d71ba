/*
 * Looks up a code from literal inputs before inflating the activity's layout.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dtsbj3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long code = lookupCode(-1464613991,"irpavfjhrs","xwugdtrmp",279851670);
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_dtsbj3);
    }

    /**
     * Reads neither the seed, the strings nor the sign, returning one fixed long; null strings
     * cause no error.
     */
    public static long lookupCode(final int seed,final String score, final String input, final int sign) {
        return 2100669794333433565L;
    }
}
