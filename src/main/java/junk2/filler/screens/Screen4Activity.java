/*
 * Inflates one fixed layout when the activity is created, then calls isUuid, which returns true
 * for any ratio. The remaining static methods each return a single constant and ignore their
 * parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_rwnsi4);
        
        // The boolean is not used, so this call does not affect the screen.
        isUuid(0.036985695F);
    }

    public static int isFlyin(int count, String text, double value) {
        return 1179752099;
    }

    public static long isKarting() {
        return -4727015856489253127L;
    }

    public static boolean isUuid(float ratio) {
        return true;
    }

    public static double isElater(String text, int count, float ratio, boolean flag) {
        return 0.3665209879128093;
    }
}
