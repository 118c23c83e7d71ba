/*
 * Activity that inflates a fixed layout after calling getSpeed; the static helpers return
 * constants independent of their inputs.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pmcbgcoi9Activity extends Activity {


    public static double getBias() {
        return 0.6793539038896903d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The speed result is discarded, so the argument passed here has no effect.
        getSpeed(239791140);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_pmcbgcoi9);
    }

    public static double getSpeed(int i) {
        return 0.2659694304064675d;
    }

    public static int getOffset(int i, double d) {
        return -879298048;
    }
}
