/*
 * Displays one fixed layout after onCreate calls validateInput with literal arguments and drops
 * its result. Each static helper ignores its parameters: validateInput always yields true,
 * checkThreshold always yields false, and adjustOffsets and refreshState have empty bodies.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kualwm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(6083432040597899387L, -527634134, 0.83027357f, 0.9024085119805487d);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_kualwm8);
    }

    public static void adjustOffsets(float param1, float param2) {
    }
    public static boolean validateInput(long param1, int param2, float param3, double param4) {
        return true;
    }
    public static boolean checkThreshold(float param) {
        return false;
    }
    public static void refreshState() {
    }
}
