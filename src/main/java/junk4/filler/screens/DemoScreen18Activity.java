/*
 * Activity that calls mergeSlots, discards the slot value and shows its layout; baseRatio and
 * baseCount are parameterless constant getters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen18Activity extends Activity {
    
    /**
     * Ignores all four arguments, so the merged value is identical and negative for every input.
     */
    public static int mergeSlots(double token, double weight17, int offset14, float id7){
        return  -2011048039;
    }

    public static double baseRatio(){
        return  0.01980337569879609;
    }

    public static int baseCount(){
        return  1337345196;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before setContentView; removing this call would not change the
        // screen.
        mergeSlots(0.057390716064560365, 0.31071117869650733, -896778498, 0.2416749f);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_nixvjyt18);
    }

}
