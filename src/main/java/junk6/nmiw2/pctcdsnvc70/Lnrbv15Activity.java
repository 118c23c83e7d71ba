/*
 * Calls the empty reset before setting the layout; isOpen and ceiling return constants. The class
 * has no fields, so reset clears nothing.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lnrbv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_lnrbv15);
    }

    /**
     * Returns false for every input, null text included.
     */
    public static boolean isOpen(long value,double amount,String text){return false;}

    public static double ceiling(){return 0.1098677560568867;}

    public static void reset(){}

}
