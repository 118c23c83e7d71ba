/*
 * Inflates one layout first and then calls computeString, which returns a fixed short string.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rsknldnjl11Activity extends Activity {
    /**
     * The helper runs after setContentView; it touches no views, so the order has no visible
     * effect.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_re7_liwys27_activity_rsknldnjl11); computeString(); }
    public static String computeString() { return "ceay"; }
}
