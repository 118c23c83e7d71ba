/*
 * Calls an empty static helper and then sets the activity's layout during creation. The other
 * helpers return fixed numbers or true without reading their inputs.
 */
package junk9.krl3.qfeaadapopltm1;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vocjtvnss2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, so the layout shown is the same whether or not it runs.
        noOp(655160412, "unlgxnnvqo");
        setContentView(R.layout.junk9_krl3_qfeaadapopltm1_activity_vocjtvnss2);
    }

    public static double constantDouble() {
        return 0.8175278606123996;
    }

    public static int constantInt(long value) {
        return 1825028014;
    }

    public static boolean constantFlag(long value, float ratio, long otherValue) {
        return true;
    }

    public static void noOp(int count, String text) {
    }
}
