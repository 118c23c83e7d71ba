/*
 * Calls mode with a flag and a long, drops the fixed int result, then loads this activity's
 * layout. log is empty.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dlibutys18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode(true,-2152018268986247475L);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_dlibutys18);
    }

    /**
     * All four arguments are ignored; the empty body writes nothing and changes no state.
     */
    public static void log(String text,long value,long value2,long value3){}

    public static int mode(boolean option,long value){return -262066388;}

}
