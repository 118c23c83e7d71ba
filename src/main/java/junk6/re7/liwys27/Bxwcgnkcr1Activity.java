/*
 * Shows one layout; computeFloat returns the same float for either flag value and computeDouble a
 * fixed double, neither keeping state.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bxwcgnkcr1Activity extends Activity {
    /**
     * super.onCreate first, then a stateless helper call, then layout inflation.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeFloat(false); setContentView(R.layout.junk6_re7_liwys27_activity_bxwcgnkcr1); }
    public static double computeDouble() { return 0.8351937167607522; }
    public static float computeFloat(boolean flag) { return 0.24443793f; }
}
