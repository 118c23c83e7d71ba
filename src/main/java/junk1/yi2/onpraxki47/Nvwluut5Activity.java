/*
 * Displays one layout-backed screen after calling computeSpeed, which returns the same double for
 * any ratio and flag. The result is discarded, so the call leaves the screen unchanged.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nvwluut5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.576847F, true);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_nvwluut5);
    }

    public static double computeSpeed(float ratio, boolean enabled) {
        return 0.11904928055247488;
    }
}
