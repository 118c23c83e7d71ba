/*
 * Inflates one layout after calling computeFloat with a fixed string and ratio; the three helpers
 * return constants or do nothing and keep no state.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mriqss6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeFloat("rltg", 0.5221607f); setContentView(R.layout.junk6_re7_liwys27_activity_mriqss6); }
    /**
     * Empty body: ratio is accepted and nothing is done with it.
     */
    public static void performAction(float ratio) { }
    /**
     * Returns the same float whatever text and ratio are, and text may be null since it is never
     * read.
     */
    public static float computeFloat(String text, float ratio) { return 0.79378504f; }
    public static boolean computeBoolean(int count, String text, boolean flag) { return false; }
}
