/*
 * Shows a fixed layout after calling describeCode and discarding the string it returns. The five
 * static helpers keep no state and each returns one constant, so the same output comes back for
 * any input, null strings included.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fmgxbka9Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); describeCode(135081693); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_fmgxbka9); }
public static java.lang.String describeCode(final int __i) { return "dyme"; }
public static long getBaseTimestamp() { return 8439150683840540591L; }
public static double scaleMetric(final int __i, final long __l, final float __f) { return 0.9066610954665664; }
public static java.lang.String buildTitle(final boolean __bool, final java.lang.String __extra, final double __d) { return "phegcsdqe"; }
public static java.lang.String joinParts(final java.lang.String __str, final java.lang.String __extra, final int __i) { return "ien"; }
}
