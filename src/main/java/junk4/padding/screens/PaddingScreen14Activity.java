/*
 * Activity that calls loadSetting, drops the setting and shows its layout. Its helpers read none
 * of their parameters: applyDelay returns at once, isEnabled reports false, and the others return
 * literals.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PaddingScreen14Activity extends Activity {

    /**
     * Returns immediately, so no delay happens for any offset or score.
     */
    public static void applyDelay(double finalOffset14, long finalScore){
        return  ;
    }

    public static float loadSetting(int finalIndex13, String finalTarget13, boolean finalWeight16, int seed){
        return  0.663121f;
    }

    public static boolean isEnabled(long baseValue11){
        return  false;
    }

    public static float scaleValue(int finalResult18){
        return  0.90895456f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setting is discarded before setContentView.
        loadSetting(1960930247, "mnsggw", false, 1315460308);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_seoaknirs14);
    }


}
