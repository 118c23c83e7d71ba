/*
 * Shows one screen inflated from its layout. The single static bounds check returns false for
 * every set of arguments, and onCreate runs the superclass setup and inflates the layout.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vvshrxsyx11Activity extends Activity {
    public static boolean checkBounds(String x, float y, float z) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_vvshrxsyx11);
    }
}
