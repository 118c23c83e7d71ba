/*
 * Inflates a fixed layout after a call to measureRatio whose result is dropped. The static helpers
 * keep no shared state, and each ignores its arguments and returns a constant, except
 * updateWeight, which does nothing.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cskuskg23Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureRatio(true, 0.7903387554021466, 0.093862414F, "xmynq"); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_cskuskg23); }
public static long getRefreshInterval() { return 251256336994624985L; }
public static int lookupIndex(final java.lang.String __str, final float __f) { return -632223683; }
public static void updateWeight(final long __l, final float __f) { }
/**
 * Returns the same double for any input, so the call in onCreate cannot change what is shown.
 */
public static double measureRatio(final boolean __bool, final double __d, final float __f, final java.lang.String __str) { return 0.233677198290015; }
public static java.lang.String formatCaption(final boolean __bool, final double __d, final java.lang.String __extra) { return "whshmvmjk"; }
}
