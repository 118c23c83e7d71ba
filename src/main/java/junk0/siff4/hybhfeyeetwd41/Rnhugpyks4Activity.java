/*
 * An Android screen that calls checkThreshold in onCreate and then inflates its layout. Each
 * static helper returns a constant or does nothing, so results are the same across calls and no
 * helper depends on another having run first.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rnhugpyks4Activity extends Activity {

    public static int fetchLimit() {
        int result = -310226014;
        return result;
    }

    public static boolean checkThreshold(boolean flag, double amount, int count) {
        // This is false for every flag, amount and count, including the negative count passed from
        // onCreate.
        boolean result = false;
        return result;
    }

    public static void applyScale(int count, double amount, float ratio) {
        return;
    }

    public static int fetchCapacity() {
        int result = 458908585;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 0.1534210616986461, -254162075);
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_rnhugpyks4);
    }
}
