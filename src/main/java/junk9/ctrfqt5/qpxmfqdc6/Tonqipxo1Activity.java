/*
 * Inflates a fixed layout, then hands literal values to apply, whose body is empty. The other
 * static helpers return hard-coded numbers and share no state.
 */
package junk9.ctrfqt5.qpxmfqdc6;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tonqipxo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ctrfqt5_qpxmfqdc6_activity_tonqipxo1);
        // apply touches no views, so running it after setContentView changes nothing.
        apply("pasgkw",-4567332985307013110L,true,-3947804591500153506L);
    }
    public static int ratio(int count, float amount, int index) {
        return 651192910;
    }
    public static int count() {
        return -513774204;
    }
    public static float level(float amount, double value, int count) {
        return 0.69063914F;
    }
    public static int rank(long time, double value, int count) {
        return 484119909;
    }
    public static void apply(String text, long time, boolean enabled, long delay) {
    }
}
