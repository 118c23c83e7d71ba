/*
 * Shows one layout-backed screen. Before inflating it, onCreate calls formatStatus, which returns
 * a fixed string for any ratio or flag, and discards that string.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mnrjqewdj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(0.41136575F, false);
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_mnrjqewdj0);
    }

    public static String formatStatus(float ratio, boolean enabled) {
        return "mnxs";
    }
}
