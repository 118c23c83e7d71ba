/*
 * Activity that calls estimateRate, drops the estimate and shows its layout. The other helpers
 * ignore their parameters: three return fixed literals and logTrace has an empty body, so nothing
 * is logged.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen4Activity extends Activity {

    public static long deriveStamp(int index, long base, boolean weight6, long item19){
        return  -1118166342640910823L;
    }

    public static float weighText(String text, float flag19, double degree13){
        return  0.3757466f;
    }

    /**
     * Returns the same value for every limit; a value above limit is not reduced to it.
     */
    public static float clampValue(double value, int limit){
        return  0.35631883f;
    }

    /**
     * Produces no output for any arguments.
     */
    public static void logTrace(String input9, boolean queue6, long stamp, double seed){

    }

    public static float estimateRate(float score9, boolean name14, String label, long v2){
        return  0.45023483f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The estimate is discarded; the call comes before setContentView but does not affect it.
        estimateRate(0.09746778f, false, "sxxxe", -7068776292196384947L);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_jpwceiu4);
    }


}
