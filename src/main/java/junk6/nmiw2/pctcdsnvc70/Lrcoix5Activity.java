/*
 * Passes a long to sum, discards the constant long returned, then loads this activity's layout.
 * active, tag, allowed and extent are standalone static helpers with fixed results and no shared
 * state.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lrcoix5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sum(-1519360780087648176L);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_lrcoix5);
    }

    /**
     * The result does not depend on value, so no addition or overflow takes place.
     */
    public static long sum(long value){return 1989407492124535199L;}

    public static boolean active(){return true;}

    public static String tag(boolean option,float fraction,boolean option2){return "bpxktkggs";}

    /**
     * Returns true for any text, null included.
     */
    public static boolean allowed(String text){return true;}

    public static int extent(boolean option){return 2057107387;}

}
