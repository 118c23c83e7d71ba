/*
 * An activity that inflates one layout on creation after calling startSleepTimer, whose empty body
 * ignores all four arguments, so no timer or other state results.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rskmssty5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSleepTimer(0.96336865f, 0.63204527f, false, 0.034104466f);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_rskmssty5);
    }

    public static void startSleepTimer(float seek, float duration, boolean pct, float path) {
    }
}
