/*
 * Displays one layout-backed screen: onCreate runs the empty prepareResources before inflating the
 * layout, and computeRatio returns a fixed float whatever its arguments.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Humdf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareResources();
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_humdf6);
    }

    public static void prepareResources() {
    }

    public static float computeRatio(int number, double value, String text) {
        return 0.63088685F;
    }
}
