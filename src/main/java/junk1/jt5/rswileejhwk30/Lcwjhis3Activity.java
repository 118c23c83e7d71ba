/*
 * Displays one screen with three helpers that return fixed literals; onCreate inflates the layout
 * first and only afterwards calls labelFor, whose string result is dropped.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lcwjhis3Activity extends Activity {

    /**
     * Always false; takes no input.
     */
    public static boolean isEnabled() {

        return false;
    }

    public static String describeState(final long k, final boolean o) {

        return "yaasssjep";
    }

    public static String labelFor(final double b) {

        return "erbtdvewf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_lcwjhis3);
        labelFor(0.3503580559340089);
    }
}
