/*
 * Calls label and drops its string before setting this activity's layout. adjust is empty, and
 * code returns a constant int.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qymdcrwke11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_qymdcrwke11);
    }

    /**
     * Empty body; neither fraction is used.
     */
    public static void adjust(float fraction,float fraction2){}

    /**
     * Returns the same value for every combination of number and flags.
     */
    public static int code(int number,boolean option,boolean option2){return -1315124923;}

    public static String label(){return "ngwxkny";}

}
