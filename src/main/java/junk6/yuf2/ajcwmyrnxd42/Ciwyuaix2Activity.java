/*
 * Only sets a layout on creation; each static helper returns a constant that does not depend on
 * its arguments.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ciwyuaix2Activity extends Activity {

    public static double scaleText(String text, float scale) {
        return 0.1701489120142614;
    }

    public static long offsetTime(float offset, boolean flag) {
        return -3390182272163160054L;
    }

    public static boolean isClose(double value, float tolerance) {
        return false;
    }

    /**
     * Returns true even when start exceeds end or low exceeds high.
     */
    public static boolean isValidRange(float low, int start, int end, float high) {
        return true;
    }

    /**
     * The value is not scaled; any input, including NaN, yields the same double.
     */
    public static double normalize(double value) {
        return 0.9389825880681081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_ciwyuaix2);
    }
}
