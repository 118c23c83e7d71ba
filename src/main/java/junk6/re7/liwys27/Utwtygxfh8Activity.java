/*
 * Inflates one layout after calling computeLong; the four static helpers return fixed values, with
 * computeBoolean giving false and computeBooleanAlt giving true for all inputs.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Utwtygxfh8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeLong("mjhl", false); setContentView(R.layout.junk6_re7_liwys27_activity_utwtygxfh8); }
    /**
     * Same long for any text and flag; text is not read, so null passes.
     */
    public static long computeLong(String text, boolean flag) { return 2774400389812091596L; }
    public static boolean computeBoolean(int count, long amount, double value, long limit) { return false; }
    public static int computeInt(int count, double value) { return 635384492; }
    /**
     * True regardless of value, amount, limit and delay.
     */
    public static boolean computeBooleanAlt(double value, long amount, long limit, long delay) { return true; }
}
