/*
 * Calls tag, which returns the same string literal for any time, flag and amount, before setting
 * the activity's fixed layout.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iavxol8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(-4846795961263720450L,true,0.945454F);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_iavxol8);
    }
    public static String tag(long time, boolean enabled, float amount) {
        return "ovwud";
    }
}
