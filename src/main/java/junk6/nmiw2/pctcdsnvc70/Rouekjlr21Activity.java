/*
 * Calls weightFor with false, discards its double, then loads this activity's layout. shift,
 * rotate and fold return fixed longs and do no bit or arithmetic work on their parameters.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rouekjlr21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_rouekjlr21);
    }

    /**
     * Passing true gives the same double, since the flag is not read.
     */
    public static double weightFor(boolean option){return 0.09897722753413829;}

    public static long shift(double amount,boolean option,long value){return 2657686399663059009L;}

    /**
     * For any amount, NaN included, the result is unchanged.
     */
    public static long rotate(double amount){return -5367770703474263586L;}

    public static long fold(int number,float fraction,String text){return 731686645210941581L;}

}
