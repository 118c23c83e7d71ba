/*
 * Displays one screen; onCreate hands adjustTimestamp a negative long, but the method returns the
 * same positive constant for any input, and that value is discarded before the layout is inflated.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nlmoir5Activity extends Activity {

    public static long adjustTimestamp(final long l) {

        return 7645243716953051176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimestamp(-6355280779079101385L);
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_nlmoir5);
    }
}
