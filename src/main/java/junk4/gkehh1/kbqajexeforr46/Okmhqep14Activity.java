/*
 * Calls scaleWeight before inflating the layout.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Okmhqep14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(true, 0.5784813F);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_okmhqep14);
    }

/**
 * Returns one fixed double; neither the length flag nor level is read, so no scaling takes place.
 */
public static double scaleWeight(boolean length, float level) {
        return 0.92236400276753;
    }
}
