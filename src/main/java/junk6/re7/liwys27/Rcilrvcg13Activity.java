/*
 * Inflates its layout after calling computeFloat; that single helper returns one fixed float for
 * any count, value, index and amount.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rcilrvcg13Activity extends Activity {
    /**
     * A negative count, index and amount are passed, which the helper accepts because it never
     * reads them.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeFloat(-728926934, 0.9872702818792327, -1680433872, -5906986798235255483L); setContentView(R.layout.junk6_re7_liwys27_activity_rcilrvcg13); }
    public static float computeFloat(int count, double value, int index, long amount) { return 0.9086784f; }
}
