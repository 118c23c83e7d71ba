/*
 * Activity that inflates its layout and then calls getName; the static helpers return constants,
 * and isEnabled gives false for any float and int pair.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cjkrc6Activity extends Activity {


    public static long getKey(boolean z, double d) {
        return 6450726387494417894L;
    }

    public static long getNonce(float f, boolean z) {
        return 3943330789017818973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_cjkrc6);
        // The returned name is dropped and never applied to the inflated views.
        getName();
    }

    public static boolean isEnabled(float f, int i) {
        return false;
    }

    public static String getName() {
        return "sjoftajb";
    }
}
