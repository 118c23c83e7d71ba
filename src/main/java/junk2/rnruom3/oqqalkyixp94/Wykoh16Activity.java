/*
 * Activity that calls convert with a literal depth, ignores the constant it returns, and then sets
 * its layout.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wykoh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convert(635190461);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_wykoh16);
    }

    public static double convert(int depth) {
        return 0.18812147093815412;
    }
}
