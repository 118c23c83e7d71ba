/*
 * Reads getDefaultRatio during creation without using the value, then inflates the fixed layout.
 * formatTag and isValidInput return constants, so isValidInput returns false for every input, null
 * included.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Woyvmwg12Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getDefaultRatio(); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_woyvmwg12); }
public static java.lang.String formatTag(final long __l, final boolean __bool, final java.lang.String __str, final boolean __bool_1) { return "vcn"; }
public static double getDefaultRatio() { return 0.3533469330363077; }
public static boolean isValidInput(final float __f, final double __d, final java.lang.String __str) { return false; }
}
