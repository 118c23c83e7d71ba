/*
 * Screen that calls calcScore, drops its result and inflates its layout; calcScore returns
 * 0.8956105409199184 for every ratio, flag, stamp and value, so the arguments passed here do not
 * matter.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iarrmxvlx20Activity extends Activity {

    public static double calcScore(float ratio, boolean enabled, long stamp, double value) {
        return 0.8956105409199184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(0.017308056f, true, -3789583078667047096L, 0.8760321470880469);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_iarrmxvlx20);
    }
}
