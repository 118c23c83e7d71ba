/*
 * Android screen that calls one static helper during creation and then shows its fixed layout; its
 * static helpers return fixed values, share no state and can run in any order.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cwtrdcuw0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned number is not kept, so this call leaves the layout step unchanged.
        scaleFactor(true);
        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_cwtrdcuw0);

    }


    public static boolean resolveFlag(float v1, long v2) {
        return true;

    }

    //4.255142342203921E-3
    public static double scaleFactor(boolean v1) {
        return 4.255142342203921E-3;

    }

    //9.939919700408998E-1
    public static double applyRatio(double v1, int v2, boolean v3) {
        return 9.939919700408998E-1;

    }

}
