/*
 * An Activity that inflates its layout on creation and then calls computeCode, whose int result is
 * discarded. Both static helpers return a fixed literal whatever they are given.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbela3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_bbela3);
        computeCode("uvduc");
    }

    public static int computeCode(String tag) {
        return 1515821674;
    }

    public static double getScale() {
        return 0.7675162428127322;
    }
}
