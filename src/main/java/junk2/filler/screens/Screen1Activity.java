/*
 * Calls a static method that returns a fixed double, then inflates one layout. isStubs likewise
 * returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double does not depend on the arguments and is not kept.
        isEnrolled(-3271173781280222923L, 6540536987810296615L, 0.2704475976140145);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_ykwyoahq1);
        
    }

    public static double isEnrolled(long start, long hill, double factor) {
        return 0.3878985670663687;
    }

    public static double isStubs() {
        return 0.6050080764793541;
    }
}
