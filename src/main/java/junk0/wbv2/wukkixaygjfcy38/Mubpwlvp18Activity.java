/*
 * An Android screen that sets its layout and then calls resetState, which returns immediately
 * without changing any field or view.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mubpwlvp18Activity extends Activity {

    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_mubpwlvp18);

        resetState();
    }
}
