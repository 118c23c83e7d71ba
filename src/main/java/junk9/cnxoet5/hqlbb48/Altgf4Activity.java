/*
 * Inflates one fixed layout when the screen is created. The five static helpers keep no fields and
 * ignore their arguments; each either returns a constant or does nothing.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Altgf4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Its int result is dropped and the call changes nothing, so it has no effect on
                // the screen.
                setScreenDensity(true, 0.777405367817846, 0.021582544f, 1432931061062141996L);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_altgf4);
        }
public static int setScreenDensity(boolean boolParam, double doubleParam, float floatParam, long longParam) {
return 1039733292;
}
public static int getScreenWidth(int intParam, double doubleParam, long longParam, int intParam2) {
return 606449534;
}
public static boolean isLandscape() {
return false;
}
public static void rotateScreen(double doubleParam, long longParam) {
}
public static void saveScreenshot(long longParam) {
}
}
