/*
 * Android screen that inflates its layout first and only then calls a static helper; the helpers
 * return constants or, for the muting setter, do nothing, so the order of these two steps has no
 * visible effect.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Stlhkdvyl7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_stlhkdvyl7);
        unreadRatio(0.27568406243160315d);

    }


    //3.4743308224536285E-1
    public static double badgeWeight(int v1, float v2) {
        return 3.4743308224536285E-1;

    }

    //0.455097232127333
    public static double unreadRatio(double v1) {
        return 0.455097232127333;

    }

    /**
     * The flag is not stored anywhere, so isVisibleNow keeps returning true after any call here.
     */
    public static void setMuted(boolean v) {

    }

    //true
    public static boolean isVisibleNow(long v1, int v2, long v3, String v4) {
        return true;

    }

}
