/*
 * Calls isEnabled before inflating its fixed layout, and its false result changes nothing because
 * it is never checked. The remaining static helpers return fixed values and ignore their
 * parameters.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hohonxvws5Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isEnabled(); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_hohonxvws5); }
public static boolean isEnabled() { return false; }
public static int parseCount(final float __f, final boolean __bool, final int __i, final java.lang.String __extra) { return -1213955164; }
public static java.lang.String renderSummary(final long __l, final float __f) { return "ayfugeky"; }
public static boolean shouldRetry(final boolean __bool, final double __d) { return true; }
}
