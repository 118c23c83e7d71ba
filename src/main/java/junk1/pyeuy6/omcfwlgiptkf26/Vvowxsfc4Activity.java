/*
 * Activity that calls isAccepted and then inflates a fixed layout; the static helpers return
 * constants, isAccepted true and isMatch false, for every argument.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vvowxsfc4Activity extends Activity {


    public static boolean isAccepted(String str, boolean z, boolean z2, int i) {
        return true;
    }

    public static boolean isMatch(double d, float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so setContentView runs the same either way.
        isAccepted("fcgtrqbimu", true, true, -1095629131);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_vvowxsfc4);
    }

    public static String getSummary(double d, double d2, String str) {
        return "xbeelqyffp";
    }
}
