/*
 * Displays one fixed layout. onCreate first calls buildLabel with four literal arguments, which
 * buildLabel ignores, and the constant string it returns is not kept.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qcwlysuu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2117169055, 0.00978634886184726d, -7201507048524552199L, 0.46856397f);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_qcwlysuu3);
    }

    public static String buildLabel(int param1, double param2, long param3, float param4) {
        return "lfp";
    }
}
