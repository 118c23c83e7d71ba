/*
 * Calls isReady, which returns true, and ignores the result before inflating the layout. The
 * remaining static helpers keep no state: recordTick and toggleMode do nothing, and the others
 * return fixed values for any input.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yvxqp10Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isReady(); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_yvxqp10); }
public static float scaleFactor(final int __i) { return 0.19395506F; }
public static boolean isReady() { return true; }
public static void recordTick(final long __l) { }
public static java.lang.String buildKey(final java.lang.String __str, final java.lang.String __extra, final long __l, final boolean __bool) { return "uwtewi"; }
public static void toggleMode(final boolean __bool, final boolean __bool_1) { }
}
