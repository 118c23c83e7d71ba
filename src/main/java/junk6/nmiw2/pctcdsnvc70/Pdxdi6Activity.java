/*
 * On creation, calls estimate with two ints, a long and a string, drops its double, then shows the
 * layout. prefix, anchor and accepts are separate static helpers that return fixed values
 * regardless of arguments.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pdxdi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimate(-668872504,784383110890006976L,2067830236,"pkcjclyf");
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_pdxdi6);
    }

    /**
     * Returns the same string for any fractions, flag or text.
     */
    public static String prefix(float fraction,float fraction2,boolean option,String text){return "faouurnnlw";}

    public static double estimate(int number,long value,int number2,String text){return 0.22762066649553292;}

    public static long anchor(float fraction,boolean option){return 1460469633262782009L;}

    /**
     * Returns true for every text and pair of ints, null text included.
     */
    public static boolean accepts(String text,int number,int number2){return true;}

}
