/*
 * Android screen that calls a static route-drawing method with two fixed doubles before showing
 * its layout; that method has an empty body and the two other helpers return constants.
 */
package junk1.ntrhaw5.hbijovb21;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fwbfxglt0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        drawRoute(0.06898520075991965d, 0.8651444332850053d);
        setContentView(R.layout.junk1_ntrhaw5_hbijovb21_activity_fwbfxglt0);

    }


    public static void drawRoute(double v1, double v2) {

    }

    //0.19332314
    public static float routeDistance(double v) {
        // Same float for any distance input.
        return 0.19332314f;

    }

    //yqn
    public static String routeLabel(long v1, float v2, int v3) {
        return "yqn";

    }

}
