/*
 * Activity that inflates a fixed layout after calling getMode; the helpers return constants or,
 * for applyOffset, do nothing with their arguments.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Asfjsyg1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode value is discarded, so the layout shown does not depend on it.
        getMode(false, false, -1461256420);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_asfjsyg1);
    }

    public static long getStamp(boolean z, float f) {
        return -5398927528675875389L;
    }

    public static void applyOffset(double d, float f) {
    }

    public static int getMode(boolean z, boolean z2, int i) {
        return -2011415408;
    }
}
