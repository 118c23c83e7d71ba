/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns a
 * constant float.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bddnmolil4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first because Android throws if an Activity skips it; getScale reads
        // no state, so its place before setContentView does not matter.
        Bddnmolil4Activity.getScale();

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_bddnmolil4);
    }

    public static float getScale(){
        return 0.395455f;
    }

}
