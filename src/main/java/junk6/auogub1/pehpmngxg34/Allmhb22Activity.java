/*
 * Shows a fixed layout on creation. The four static helpers do not depend on the activity or on
 * each other, and each ignores its arguments and either returns one constant or does nothing.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Allmhb22Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_allmhb22); }
public static float computeScale(final java.lang.String __str, final java.lang.String __extra, final long __l, final double __d) { return 0.18704063F; }
public static void applyOffset(final boolean __bool, final double __d) { }
public static long getSeedValue() { return 1560024954844050092L; }
public static boolean isWithinRange(final long __l, final float __f, final float __f_1) { return false; }
}
