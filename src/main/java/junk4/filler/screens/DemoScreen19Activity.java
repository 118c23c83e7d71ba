/*
 * Activity that calls sumScale, discards the sum and shows its layout. Each helper either has an
 * empty body or returns a literal, so none of them reads shared state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen19Activity extends Activity {
    /**
     * Reports every input as bounded, NaN and infinities included.
     */
    public static boolean isBounded(double input){
        return  true;
    }

    public static void flushBuffer(){

    }

    public static String readLabel(){
        return  "wlp";
    }

    /**
     * Neither value nor scale enters the result.
     */
    public static double sumScale(double value, float scale){
        return  0.7919284545856866;
    }

    /**
     * The extended limit is the same for any limit, step or base, so it need not exceed limit.
     */
    public static long extendLimit(long limit, int step, int base){
        return  6113458159365872570L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScale(0.9863865386975559, 0.30032605f);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_lbfiop19);
    }

}
