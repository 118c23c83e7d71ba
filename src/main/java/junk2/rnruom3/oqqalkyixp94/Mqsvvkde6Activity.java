/*
 * Activity that calls describe with literal values and then sets its layout; describe ignores all
 * three arguments and returns the same string, which is discarded here.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mqsvvkde6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.08122629f, 0.5603251614861573, 3773025574781714350L);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_mqsvvkde6);
    }

    public static String describe(float level, double value, long multiplier) {
        return "gxowkssp";
    }
}
