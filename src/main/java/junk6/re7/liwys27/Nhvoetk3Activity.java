/*
 * Activity that calls computeBoolean and then shows its layout; the five static helpers each
 * return a fixed value regardless of inputs, so the Alt, Wide and Default variants differ only in
 * parameter lists and constants.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nhvoetk3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeBoolean(808129837, 7559355017530572251L); setContentView(R.layout.junk6_re7_liwys27_activity_nhvoetk3); }
    public static double computeDouble(String text, int count, boolean flag) { return 0.26642954523137274; }
    /**
     * False for any count and amount.
     */
    public static boolean computeBoolean(int count, long amount) { return false; }
    public static double computeDoubleAlt(int count, double value, int index) { return 0.3380265087039991; }
    /**
     * The two strings are never read, so null for text or label does not throw.
     */
    public static double computeDoubleWide(String text, double value, double factor, String label) { return 0.4211658795133624; }
    public static double computeDoubleDefault() { return 0.2878851020577582; }
}
