/*
 * Calls ready, ignoring its true result, before loading the activity's layout. slot, window, rate
 * and matches are independent static helpers that return fixed values and keep no state.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Belpasa23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready();
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_belpasa23);
    }

    public static int slot(int number){return 872146878;}

    public static boolean ready(){return true;}

    public static long window(){return -7614681587322846859L;}

    public static double rate(String text,long value,String text2,long value2){return 0.803698109394057;}

    /**
     * Returns false even when both texts are equal or both null.
     */
    public static boolean matches(String text,String text2){return false;}

}
