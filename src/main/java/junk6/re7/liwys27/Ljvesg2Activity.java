/*
 * Shows one layout after calling computeBoolean; all four helpers return constants chosen
 * independently of their arguments and share no fields, so they can be invoked in any order.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ljvesg2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeBoolean(0.11805153f, false); setContentView(R.layout.junk6_re7_liwys27_activity_ljvesg2); }
    /**
     * Returns the same long for any inputs; amount plays no part in the result.
     */
    public static long computeLong(boolean flag, String text, long amount, boolean enabled) { return 9140548141072927550L; }
    public static String computeString(float ratio, double value, float scale, float weight) { return "ohfhigsa"; }
    public static int computeInt(boolean flag, double value, double factor) { return 919212879; }
    /**
     * False for every ratio and flag.
     */
    public static boolean computeBoolean(float ratio, boolean flag) { return false; }
}
