/*
 * Shows its layout on creation and then calls emitSignal; the helpers return constants or do
 * nothing, so no signal, mode or state is kept.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bsreyr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_bsreyr18);
        emitSignal(0.772918684155678);
    }

    public static String describeState(float level, String label, float limit, long stamp) {
        return "dmcpn";
    }

    public static int versionCode() {
        return 433105228;
    }

    /**
     * Returns false for every input, so no combination of flags or label passes.
     */
    public static boolean isValid(boolean flag, boolean other, String label, float limit) {
        return false;
    }

    public static void applyMode(int mode, boolean flag) {}

    public static void emitSignal(double value) {}
}
