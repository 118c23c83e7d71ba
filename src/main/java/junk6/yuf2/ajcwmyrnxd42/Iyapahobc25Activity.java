/*
 * Shows one layout on creation; each helper either does nothing or returns a literal, and readBase
 * is called first with its int dropped.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iyapahobc25Activity extends Activity {

    public static double rateTicks(long ticks, boolean flag) {
        return 0.8968015577541031;
    }

    /**
     * Does not check that start precedes end; the body is empty.
     */
    public static void applyRange(int start, int end) {
    }

    public static int readBase() {
        return -1223486799;
    }

    public static int readLimit() {
        return 679841168;
    }

    /**
     * Returns true even for negative, zero or NaN input.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_iyapahobc25);
    }
}
