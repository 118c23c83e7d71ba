/*
 * An Android screen that inflates its layout and then calls buildHeader, which returns one
 * constant string for every combination of its two flags and its ratio.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nxsdwkad9Activity extends Activity {

    public static String buildHeader(boolean flag, boolean secondFlag, float ratio) {
        String result = "ihvkmctk";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_nxsdwkad9);

        buildHeader(false, false, 0.26295954f);
    }
}
