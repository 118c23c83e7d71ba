/*
 * Activity that inflates its layout first and then calls performAction, whose body is empty; the
 * other two helpers return constants.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Epjuoeg12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_re7_liwys27_activity_epjuoeg12); performAction(0.20945561f, "orillp"); }
    public static long computeLong(float ratio, boolean flag) { return 4993014822682347123L; }
    /**
     * Does nothing with ratio or text; a null text would also pass, since it is never
     * dereferenced.
     */
    public static void performAction(float ratio, String text) { }
    public static String computeString(double value, double factor) { return "xtydpso"; }
}
