/*
 * Activity that calls ratioForLevelCode with fixed arguments on creation and then sets its layout;
 * both helpers return constant doubles without reading any input.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tnwqya6Activity extends Activity {
    public static double ratioForLevelCode(float offset, int value) {
        return 0.45814849381230194D;
    }

    public static double defaultRatio() {
        return 0.26270133627184733D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnwqya6Activity.ratioForLevelCode(0.8016605f, -1748448930);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_tnwqya6);
    }
}
