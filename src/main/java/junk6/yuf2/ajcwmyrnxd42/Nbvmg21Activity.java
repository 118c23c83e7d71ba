/*
 * Sets a layout on creation after comparing two strings through a helper that returns the same
 * double for any pair; the result is dropped.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nbvmg21Activity extends Activity {

    /**
     * Start and end are neither checked nor read.
     */
    public static double scoreSpan(String text, long start, long end) {
        return 0.4560456019745266;
    }

    public static double compareTags(String first, String second) {
        return 0.803826206153974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTags("krwwvo", "oixu");
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_nbvmg21);
    }
}
