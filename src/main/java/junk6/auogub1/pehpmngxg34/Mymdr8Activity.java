/*
 * Inflates its fixed layout first and only then calls adjustRate, whose result is discarded. The
 * other static helpers ignore their arguments: logMessage does nothing and the rest return
 * constants.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mymdr8Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_mymdr8); adjustRate(0.3621962101225704); }
public static double estimateWeight(final float __f, final java.lang.String __extra, final long __l, final long __l_1) { return 0.6935517806888113; }
public static java.lang.String labelFor(final boolean __bool) { return "ktpflt"; }
public static double adjustRate(final double __d) { return 0.19105668266840325; }
public static void logMessage(final java.lang.String __extra) { }
public static int getRetryLimit() { return -1729714210; }
}
