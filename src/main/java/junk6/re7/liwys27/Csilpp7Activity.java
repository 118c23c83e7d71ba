/*
 * Inflates a single layout on creation; its one helper, computeString, returns a fixed string for
 * any ratio, amount and value and keeps no state.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Csilpp7Activity extends Activity {
    /**
     * The helper runs before setContentView but alters nothing the layout depends on.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeString(0.8573747f, 8788911340182043214L, 0.15502906995011279); setContentView(R.layout.junk6_re7_liwys27_activity_csilpp7); }
    public static String computeString(float ratio, long amount, double value) { return "mlwfxij"; }
}
