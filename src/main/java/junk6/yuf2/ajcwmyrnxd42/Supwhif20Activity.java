/*
 * Sets a layout on creation after a scaleRatio call whose result is discarded; both helpers return
 * literals no matter what is passed.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Supwhif20Activity extends Activity {

    public static double scaleRatio(float scale, double ratio) {
        return 0.28142185033094413;
    }

    /**
     * The text is not read, so null is accepted.
     */
    public static int codeTriple(double first, double second, double third, String text) {
        return -863137399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.13559121f, 0.159748039262661);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_supwhif20);
    }
}
