/*
 * Activity that sets its layout and then calls adjustLevel, discarding the level. logEvent has an
 * empty body and the other helpers return literals without reading their parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PaddingScreen4Activity extends Activity {

    public static void logEvent(boolean score, int result, String target){

    }

    /**
     * Returns the same offset for any name, null included.
     */
    public static long readOffset(float baseToken9, String name){
        return  2719514957437592926L;
    }

    public static float adjustLevel(float gain11, boolean weight14){
        return  0.78186554f;
    }

    /**
     * The weight does not depend on any argument.
     */
    public static float measureWeight(boolean score, String current, float result, String chunkSize){
        return  0.32260364f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_srbcpxhm4);
        // The adjusted level is dropped after the view is set.
        adjustLevel(0.9974158f, true);
    }


}
