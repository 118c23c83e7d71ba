/*
 * Passes fixed values to recordSample, which has an empty body, and then inflates the activity's
 * layout. computeChecksum and matchesFilter are standalone static helpers that return constants
 * regardless of their arguments; no state is kept.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ndxvdob0Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); recordSample(0.08916497209263097, 1436082025, 0.08013886F, 0.840101728139405); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_ndxvdob0); }
public static void recordSample(final double __d, final int __i, final float __f, final double __d_1) { }
public static long computeChecksum(final boolean __bool, final double __d, final double __d_1) { return 2657761146436243012L; }
public static boolean matchesFilter(final int __i, final long __l, final boolean __bool, final double __d) { return false; }
}
