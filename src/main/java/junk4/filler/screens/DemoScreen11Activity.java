/*
 * Activity that sets its layout and then calls hashName, throwing the result away. The other
 * static helpers ignore their inputs and return constants, so none of them changes what the screen
 * shows.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen11Activity extends Activity {
    
    /**
     * Gives the same hash for every name, null included, so it cannot tell names apart.
     */
    public static long hashName(String name){
        return  -9024089935991282279L;
    }

    public static double mixSamples(float first, float second, long chunkSize){
        return  0.4716774575875984;
    }

    public static double scaleGain(float gain, long entryPoint, float factor){
        return  0.13193443109203196;
    }

    /**
     * Reports every input as valid regardless of bounds or count, even when low exceeds high.
     */
    public static boolean isValidInput(String input, double low, int count, double high){
        return  true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_kosndtrb11);
        hashName("eawdhhfmc");
    }

}
