/*
 * An Activity that calls combineKey before inflating its layout and drops the long it returns.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Swunvq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKey(3755901223806269847L, -415191677, 0.2677039469504007);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_swunvq18);
    }

    /**
     * Returns false for every combination of its four arguments, none of which is read.
     */
    public static boolean isAllowed(float left, boolean right, int left2, boolean right2) {
        return false;
    }

    public static double weighValue(boolean flag, float left, double right) {
        return 0.4411634094935821;
    }

    /**
     * The count and ratio are ignored as well, so this gives the same positive long for any base.
     */
    public static long combineKey(long base, int count, double ratio) {
        return 2426621741316878342L;
    }
}
