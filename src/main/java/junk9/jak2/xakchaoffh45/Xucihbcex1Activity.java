/*
 * Calls the empty pause with two literal floats before inflating a fixed layout. ratio, prefix,
 * suffix and weight each return one constant for any input, and there is no field for them to
 * share, so they need no activity instance.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xucihbcex1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pause(0.80725986F,0.80106974F);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_xucihbcex1);
    }
    public static double ratio(double value, long time, long delay) {
        return 0.6130935656878209;
    }
    public static String prefix(int count) {
        return "ihg";
    }
    public static void pause(float amount, float scale) {
    }
    public static String suffix(float amount, long time, float scale, double value) {
        return "dnnfdy";
    }
    public static double weight() {
        return 0.15516737458583207;
    }
}
