/*
 * On creation the activity calls checkThreshold, discards its result and then inflates its layout.
 * The other static helpers share no state and return fixed values whatever their inputs.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bibpncws16Activity  extends Activity {
/**
 * super.onCreate runs first, as Android requires. The checkThreshold call has no side effect
 * because it only returns true.
 */
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); checkThreshold(false, 6461848910223431935L, 1658896024, 2490536447700451207L); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_bibpncws16); }
public static java.lang.String buildLabel(final boolean __bool, final double __d) { return "vlxye"; }
public static boolean isExpired(final long __l) { return false; }
public static boolean checkThreshold(final boolean __bool, final long __l, final int __i, final long __l_1) { return true; }
public static void resetState() { }
public static long calculateDelay(final double __d, final int __i, final float __f) { return -2752140868034829336L; }
}
