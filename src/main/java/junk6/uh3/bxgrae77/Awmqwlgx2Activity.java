/*
 * Sets a fixed layout on creation; its static helpers ignore their arguments and return constants,
 * so no state is shared between them.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Awmqwlgx2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleRatio(0.5246496669734148D);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_awmqwlgx2);
    }

    public static double scaleRatio(double value) {
        return 0.43416077653161633D;
    }

    public static boolean isReady() {
        // 1.9151342314487276 is not below -90.03234571307708, so the comparison is false and this
        // always returns true.
        return !(1.9151342314487276 < -90.03234571307708);
    }

    public static String computeLabel(long id, double amount) {
        return "ahiprpa";
    }

    public static void applyOffsets(float grip, boolean flip, double alpha) {
    }


}
