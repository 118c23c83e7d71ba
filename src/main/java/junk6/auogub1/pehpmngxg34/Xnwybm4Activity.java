/*
 * Calls computeBlend with fixed values and ignores its result before showing the layout. Each
 * static helper returns a single constant regardless of input, so needsRefresh is false and
 * getStatusText yields the same text every time.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xnwybm4Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeBlend(0.40622619863798004, 0.6457806F, 0.7466769F); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_xnwybm4); }
public static double computeBlend(final double __d, final float __f, final float __f_1) { return 0.5277092331436749; }
public static double estimateLoad(final java.lang.String __extra, final boolean __bool, final float __f, final double __d) { return 0.6594301051063899; }
public static java.lang.String getStatusText() { return "cdjeeei"; }
public static boolean needsRefresh(final double __d, final boolean __bool) { return false; }
}
