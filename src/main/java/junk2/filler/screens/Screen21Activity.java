/*
 * Shows a fixed layout when the activity is created, then calls a parameterless method that
 * returns one int. The other two static methods return constant floats without reading their
 * arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen21Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_lircck21);
        
        // The int returned is not kept, so the screen is already final at this point.
        isPemprofile();
    }

    public static int isPemprofile() {
        return -1882479109;
    }

    public static float isStaff(int equals_, float ratio, long ordinarily, long second) {
        return 0.31840813F;
    }

    public static float fixedRatio(long number) {
        return 0.6135384F;
    }
}
