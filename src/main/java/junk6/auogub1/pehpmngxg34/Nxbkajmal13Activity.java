/*
 * Calls toRatio with a fixed value and ignores its constant result before inflating the layout;
 * applyFlag has an empty body.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nxbkajmal13Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); toRatio(0.08750679389975669); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_nxbkajmal13); }
public static float toRatio(final double __d) { return 0.038006067F; }
public static void applyFlag(final float __f, final boolean __bool) { }
}
