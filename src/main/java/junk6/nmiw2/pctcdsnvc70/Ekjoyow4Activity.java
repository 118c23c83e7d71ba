/*
 * On creation, calls ticks and ignores its result, then sets the activity's layout.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ekjoyow4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticks();
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_ekjoyow4);
    }

    /**
     * Returns the same positive long every time; nothing is counted or read.
     */
    public static long ticks(){return 9025983876993312761L;}

}
