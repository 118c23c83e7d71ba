/*
 * Activity that calls isOverdue, ignores the answer and then shows its layout. scanTokens and
 * formatHint return literals that do not depend on their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen17Activity extends Activity {
    

    /**
     * The count comes back the same for any text, weight or base, null text included.
     */
    public static long scanTokens(String text, double weight, int base){
        return  6065908723392137310L;
    }

    /**
     * No stamp is treated as overdue.
     */
    public static boolean isOverdue(long stamp){
        return  false;
    }

    public static String formatHint(double value, boolean item8, int count){
        return  "juvpbtwes";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so nothing branches on it.
        isOverdue(9155923663625209185L);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_pfqakqawo17);
    }


}
