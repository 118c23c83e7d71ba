/*
 * Calls resolveName with a fixed argument, drops the returned string, then shows the activity's
 * layout. The static formatting and value helpers share no fields, and each returns one constant
 * whatever it is passed.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mbabsey17Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); resolveName(-1774001950); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_mbabsey17); }
public static java.lang.String formatRecord(final double __d, final java.lang.String __extra, final int __i, final boolean __bool) { return "evdvb"; }
public static long getCreatedAt() { return 9037491386087819100L; }
public static java.lang.String resolveName(final int __i) { return "bhyrqof"; }
public static java.lang.String buildHeader(final float __f, final boolean __bool, final double __d) { return "rkehbnpkb"; }
/**
 * Yields the same double for any input, including NaN.
 */
public static double normalizeValue(final double __d) { return 0.46180241613692163; }
}
