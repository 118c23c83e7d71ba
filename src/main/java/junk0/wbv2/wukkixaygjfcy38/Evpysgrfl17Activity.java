/*
 * An Android screen that sets its layout and then calls refreshState, which returns at once, so
 * the screen's state after onCreate comes only from the layout.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Evpysgrfl17Activity extends Activity {

    public static void refreshState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_evpysgrfl17);

        refreshState();
    }
}
