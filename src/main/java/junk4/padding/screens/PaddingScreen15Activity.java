/*
 * Activity that calls sendSignal, which does nothing, and then shows its layout. The label, token,
 * span and range helpers return literals whatever they are given.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PaddingScreen15Activity extends Activity {
    
    /**
     * Returns the same label for any arguments, null strings included.
     */
    public static String buildLabel(String result9, float score9, int currentIndex13, String delta15){
        return  "nkmgsvefin";
    }

    /**
     * Empty body; no signal is sent for any seed or flag.
     */
    public static void sendSignal(int seed, long idx4, boolean result18){

    }

    public static String formatToken(double score17, boolean distance19){
        return  "hlg";
    }

    public static float estimateSpan(long seed, double current){
        return  0.22627461f;
    }

    /**
     * Gives a float rather than a pass or fail, and its value does not depend on the range inputs.
     */
    public static float checkRange(long weight20, long acc16, boolean flag){
        return  0.84979707f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect on the screen.
        sendSignal(382796575, 9070740346614133484L, false);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_tgerwhu15);
    }


}
