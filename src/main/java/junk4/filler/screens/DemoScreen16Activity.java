/*
 * Activity that shows its layout and then calls toCode, throwing away the code. Its compatibility
 * check and record writer read none of their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen16Activity extends Activity {
    
    /**
     * Every token maps to the same negative code.
     */
    public static int toCode(float token){
        return  -1767987006;
    }

    /**
     * Rejects every version, whatever minimum or strict says.
     */
    public static boolean isCompatible(int version, boolean strict, int minimum, int littleNearestCostIndex11){
        return  false;
    }

    /**
     * Empty body; nothing is written for any arguments.
     */
    public static void writeRecord(String score, String error, float weight, String groupLabel18){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_ksfkxmp16);
        toCode(0.61601627f);
    }

}
