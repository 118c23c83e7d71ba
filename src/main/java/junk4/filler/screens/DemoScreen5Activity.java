/*
 * Activity that calls bumpScore, ignores the score and shows its layout. Its label, offset, score
 * and ratio helpers each return one literal whatever they receive.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen5Activity extends Activity {
    
    /**
     * Every label maps to the same tag, so tags do not identify their source.
     */
    public static String tagLabel(String label, boolean flag, int base, double weight){
        return  "kwl";
    }

    public static long pickOffset(boolean delta8){
        return  -6363904699359131741L;
    }

    /**
     * Neither score nor bonus is added, so large inputs cannot overflow.
     */
    public static float bumpScore(int score, double factor, int bonus){
        return  0.18601316f;
    }

    /**
     * The ratio is not read; any input gives the same normalized value.
     */
    public static double normalizeRatio(double ratio){
        return  0.21376999238143823;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bumpScore(-359472296, 0.8117465201197614, -1244072076);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_pucanqbbj5);
    }


}
