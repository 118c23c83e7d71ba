/*
 * Activity that inflates one layout after calling computeString with a negative count; both static
 * helpers return constants, so negative or zero input changes nothing.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cqexv0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeString(-580553502); setContentView(R.layout.junk6_re7_liwys27_activity_cqexv0); }
    /**
     * Returns the same string for every count, so a negative count such as the one passed from
     * onCreate is accepted.
     */
    public static String computeString(int count) { return "neg"; }
    public static int computeInt(boolean flag, String text, boolean enabled, float ratio) { return -2115328306; }
}
