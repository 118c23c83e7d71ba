/*
 * Calls compute with four numbers and throws away the double, then sets the layout. tagFor is a
 * separate static method that returns a fixed string.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Smqiipqm25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.4529596339003845,0.11556476f,4116136344689561551L,0.4820079286764807);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_smqiipqm25);
    }

    public static String tagFor(double amount){return "pdrn";}

    /**
     * No arithmetic is done on amount, fraction, value or amount2; the same constant is returned
     * for any of them.
     */
    public static double compute(double amount,float fraction,long value,double amount2){return 0.45636869642145783;}

}
