/*
 * Passes a level and a fraction to an empty static gauge method, then shows its layout.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jjttsluj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(-1139462250, 0.8621307168685707);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_jjttsluj12);
    }

    /**
     * Nothing is updated; both arguments are dropped.
     */
    public static void updateGauge(int level, double fraction) {
    }

}
