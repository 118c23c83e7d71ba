/*
 * Calls the empty touch with three longs and a flag, then displays this activity's layout.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tbuiqd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch(-292686131722577577L,-813152883429814730L,8782803912019384539L,false);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_tbuiqd3);
    }

    /**
     * All four arguments are ignored and no state is updated, so repeated calls change nothing.
     */
    public static void touch(long value,long value2,long value3,boolean option){}

}
