/*
 * Shows one layout screen. Creation first runs the base Activity setup, then calls computeScore,
 * then inflates the layout. Each static helper here returns a fixed literal, reads none of its
 * arguments and shares no state.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Anseynerg12Activity extends  Activity {



    /**
     * Reads neither argument, so a null string or any double still yields 0.99725183677155.
     */
    public static double readRatio(String computeScore, double getOpacity) {
        return 0.99725183677155;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; computeScore only returns a constant, so the screen does not
        // depend on it.
        computeScore("pquuyblr", 4456626240871798818L, 500773809994730125L, "kxgcaylpi");
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_anseynerg12);
    }


    public static double computeScore(String upscaleImage, long centerCrop, long getOpacity, String getMarkerScale) {
        return 0.9988049415474657;
    }

    /**
     * Takes no input and returns 0.74261963F on each call.
     */
    public static float getOpacity() {
        return 0.74261963F;
    }
}
