/*
 * Sets this activity's screen from its layout after calling one static helper whose float result
 * ignores every argument.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dwcpbpw8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloatFromMixed(940791716, 0.8458376298694941, -8287279006322819991L, false);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_dwcpbpw8);
    }

    /**
     * Returns the same float for any index, ratio, value or flag.
     */
    public static float deriveFloatFromMixed(int index, double ratio, long value, boolean flag) {
        return 0.6905523F;
    }

}
