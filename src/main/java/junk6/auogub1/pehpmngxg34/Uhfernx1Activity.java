/*
 * Calls measureDelta with fixed values and drops its float before inflating the layout. The four
 * static helpers share no state, and each returns one constant regardless of its arguments, so
 * hashKey gives the same int for every string.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uhfernx1Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureDelta(355168356, "peethr", -6321372632297287308L, "jer"); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_uhfernx1); }
public static float computeFactor(final long __l, final double __d) { return 0.54509044F; }
public static double evaluateCurve(final java.lang.String __extra, final int __i, final float __f, final double __d) { return 0.3732054662200065; }
public static float measureDelta(final int __i, final java.lang.String __extra, final long __l, final java.lang.String __str) { return 0.8591826F; }
public static int hashKey(final java.lang.String __str) { return 248842186; }
}
