/*
 * Shows its layout on creation after calling showNotice; the helpers return fixed doubles or
 * Strings, or do nothing, and keep no state.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Drbvajcai6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showNotice returns without effect, so no notice appears before or after the layout is
        // set.
        showNotice(0.4690657751786077, true);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_drbvajcai6);
    }

    public static double scaleValue(double value, long stamp) {
        return 0.972681063917681;
    }

    public static String labelFor(long stamp, double ratio, float weight) {
        return "wwvq";
    }

    public static String captionFor(int count, double ratio) {
        return "olpf";
    }

    public static void showNotice(double ratio, boolean flag) {}
}
