/*
 * Loads the layout, then calls gain and discards its constant float. limit is a further static
 * method that returns a fixed int.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dgiuoof19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_dgiuoof19);
        gain(0.16131482319330115,"lregciyew");
    }

    public static float gain(double amount,String text){return 0.5197382f;}

    /**
     * Neither the long, the double nor either string affects the result.
     */
    public static int limit(long value,double amount,String text,String text2){return 630466583;}

}
