/*
 * Activity that calls computeString and then inflates its layout; computeString returns a fixed
 * string for any inputs, and performAction has an empty body.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ujwrkpxb5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeString(1651216651, 0.3511945048571269, true, 8384439858702107656L); setContentView(R.layout.junk6_re7_liwys27_activity_ujwrkpxb5); }
    public static String computeString(int count, double value, boolean flag, long amount) { return "tkyykw"; }
    /**
     * Does nothing for any ratio.
     */
    public static void performAction(float ratio) { }
}
