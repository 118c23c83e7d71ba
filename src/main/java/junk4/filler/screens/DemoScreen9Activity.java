/*
 * Activity that calls fuseFields, drops the value and shows its layout. Its change note and cache
 * clear have empty bodies, while compareKeys and labelFor return literals.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen9Activity extends Activity {

    public static float fuseFields(double weight, int angle8, String first, String second){
        return  0.8462784f;
    }

    public static void noteChange(double value, String label, boolean flag){

    }

    public static void clearCache(){

    }

    /**
     * Gives the same negative result for every pair, equal strings and swapped pairs included, so
     * the order it reports does not depend on the keys.
     */
    public static int compareKeys(String left, String right, int mode){
        return  -1956865033;
    }

    public static String labelFor(double start, float scale, String prefix, double end){
        return  "gnna";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        fuseFields(0.39471993977184927, 2065276266, "dexx", "fafujd");
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_yekgv9);
    }

}
