/*
 * Shows one layout after calling computeBoolean; both helpers return constants and neither reads
 * input nor state.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sorhuij14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeBoolean(0.27430734127920187); setContentView(R.layout.junk6_re7_liwys27_activity_sorhuij14); }
    /**
     * False for every value, including NaN or infinities.
     */
    public static boolean computeBoolean(double value) { return false; }
    public static String computeString() { return "pgqjqttdp"; }
}
