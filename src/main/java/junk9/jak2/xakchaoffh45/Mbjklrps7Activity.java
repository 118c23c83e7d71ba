/*
 * Only sets a fixed layout on creation. ratio and bias are stateless static helpers that return
 * the same constant double and long for any value.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mbjklrps7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_mbjklrps7);
    }
    public static double ratio(double value) {
        return 0.9202428345765907;
    }
    public static long bias(double value) {
        return 3496533508070620558L;
    }
}
