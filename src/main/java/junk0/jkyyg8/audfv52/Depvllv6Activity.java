/*
 * Builds a screen from one layout, calling computeChecksum before inflation; both static helpers
 * return fixed ints without reading inputs or touching shared state.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Depvllv6Activity extends Activity {



    /**
     * The float and both strings are ignored, so nulls are accepted and the result is -1964469746
     * on every call.
     */
    public static int computeChecksum(float  xposedspeed, String getExtraVideoNumber, String getSpeed) {
        return -1964469746;
    }

    public static int getMaxRetries() {
        return 125975925;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate so the base Activity finishes its own setup.
        super.onCreate(savedInstanceState);
        computeChecksum(0.69193757F, "aslutaseg", "shiksyvl");
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_depvllv6);
    }

}
