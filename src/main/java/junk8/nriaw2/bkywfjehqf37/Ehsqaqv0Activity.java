/*
 * Runs a lock check and then inflates an Android layout. All three static helpers return fixed
 * values whatever their arguments and share no state, so their call order is free.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ehsqaqv0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(true, false);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_ehsqaqv0);
    }

    public static double getAspect(int mode, int rate, float offset, float scale) {
        return 0.3079610406530281;
    }

    /**
     * False for all four combinations of selected and active.
     */
    public static boolean isLocked(boolean selected, boolean active) {
        return false;
    }

    public static String buildTag(boolean viable, float scale, float span) {
        return "qtaprdxclp";
    }
}
