/*
 * Activity that calls isLocked, ignores the answer and shows its layout. Its key, tag, ratio and
 * factor helpers all return literals without reading their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen15Activity extends Activity {
    
    /**
     * Every combination of arguments maps to the same key, so keys built here collide.
     */
    public static String makeKey(int index, long stamp, float weight, String name){
        return  "yulrtlno";
    }

    public static String makeTag(double offset6, int item10, float current7, boolean flag){
        return  "ekanayomoy";
    }

    /**
     * Not computed from first and second; the same ratio comes back even for equal or zero inputs.
     */
    public static double averageRatio(int first, int second){
        return  0.45732552811567195;
    }

    public static float lookupFactor(String input7){
        return  0.19925964f;
    }

    /**
     * Reports unlocked on every call, and onCreate does not branch on the answer.
     */
    public static boolean isLocked(){
        return  false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_dovqmv15);
    }

}
