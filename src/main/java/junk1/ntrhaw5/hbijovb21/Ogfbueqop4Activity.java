/*
 * Android screen that calls a no-argument static check before showing its layout; the check and
 * both other helpers return fixed values, so creation follows the same path every time.
 */
package junk1.ntrhaw5.hbijovb21;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ogfbueqop4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRaining();
        setContentView(R.layout.junk1_ntrhaw5_hbijovb21_activity_ogfbueqop4);

    }


    //6614869684028343252
    public static long forecastSeed() {
        return 6614869684028343252L;

    }

    //false
    public static boolean isRaining() {
        // Always false, so callers branching on it take the false path.
        return false;

    }

    //-377546129
    public static int temperatureCode(float v1, boolean v2) {
        return -377546129;

    }

}
