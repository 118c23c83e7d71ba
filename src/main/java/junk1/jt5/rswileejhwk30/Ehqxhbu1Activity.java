/*
 * Displays one screen; onCreate calls buildTitle, which returns the same string for true or false,
 * ignores that string, and then inflates the layout.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ehqxhbu1Activity extends Activity {

    public static String buildTitle(final boolean p) {

        return "gukdadav";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true);
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_ehqxhbu1);
    }
}
