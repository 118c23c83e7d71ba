/*
 * Inflates the activity layout first and then calls one helper; the static helpers return fixed
 * values or have empty bodies, and they share no fields.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fcepip7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_fcepip7);
        // This runs after setContentView, yet the method body is empty, so no view or state
        // changes here.
        applyLabeledTimeout("gcbmwuhotx", -626038699413503293L, false);
    }

    public static int countDoubleStrings(double ratio, String label, double value) {
        return -1011841006;
    }

    public static void applyLabeledTimeout(String label, long value, boolean flag) {

    }

    public static long fetchStampValue() {
        return 7616019866797288934L;
    }

    public static float sampleFloatWithFlag(long value, boolean flag, float ratio) {
        return 0.90773124F;
    }

}
