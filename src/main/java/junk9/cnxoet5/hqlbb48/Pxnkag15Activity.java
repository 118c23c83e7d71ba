/*
 * Inflates one fixed layout on creation. The four static helpers read none of their parameters and
 * each returns a single constant, so repeated calls always agree.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pxnkag15Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // This runs before setContentView and its float result is discarded, so it has no
                // effect on the layout that follows.
                getProximityDistance(0.44800442f, true, 0.5526487f, 0.22174144026870612);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_pxnkag15);
        }
public static float getLightLevel(float floatParam, float floatParam2, boolean boolParam) {
return 0.2653262f;
}
public static int getGyroscopeRotation() {
return 1198695288;
}
public static float getProximityDistance(float floatParam, boolean boolParam, float floatParam2, double doubleParam) {
return 0.52388644f;
}
public static long getOrientationAngle(float floatParam, double doubleParam) {
return -6184784500194486571L;
}
}
