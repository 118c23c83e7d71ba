/*
 * Activity that calls the empty static reset before inflating its layout, so creation amounts to
 * setting the layout.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rlfyhmk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_rlfyhmk14);
    }

    public static void reset() {

    }
}
