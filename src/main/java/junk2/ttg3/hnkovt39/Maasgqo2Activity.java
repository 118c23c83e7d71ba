/*
 * Shows a fixed layout on creation after calling isEnabled, which returns true for any rate,
 * including NaN; its result is dropped, so nothing branches on it.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Maasgqo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.70910335F);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_maasgqo2);
    }

    public static boolean isEnabled(float baseRate) {
        return true;
    }
}
