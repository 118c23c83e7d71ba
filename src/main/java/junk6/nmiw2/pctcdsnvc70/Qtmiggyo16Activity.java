/*
 * Calls pick with two doubles, ignores its int result, then loads the layout. mean is another
 * static function with a fixed result.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qtmiggyo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick(0.5565610281319834,0.3882411655604835);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_qtmiggyo16);
    }

    /**
     * Both amounts are ignored; the same negative int comes back whichever is larger.
     */
    public static int pick(double amount,double amount2){return -1294006986;}

    /**
     * Neither the text nor the long is read.
     */
    public static double mean(String text,long value){return 0.283526905765197;}

}
