/*
 * Calls a static helper with a long, a double and a string, then inflates this activity's layout;
 * the four helpers each return one fixed string, double or float and share no state.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wjrns22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHint(-281049146557855915L, 0.5661541239420685, "xvrx");
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_wjrns22);
    }

    public static String getHint() {
        return "qciswfhxjx";
    }

    public static double getFactor() {
        return 0.698382305383411;
    }

    public static float getMultiplier() {
        return 0.15728182F;
    }

    /**
     * Its string result is not kept by onCreate.
     */
    public static String makeHint(long value, double amount, String text) {
        return "fvcigwku";
    }
}
