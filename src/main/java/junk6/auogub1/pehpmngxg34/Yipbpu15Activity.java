/*
 * Inflates the layout first and then calls isInBounds, whose false result is unused. The getters
 * and acceptSample return constants, and acceptSample is true for any input.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yipbpu15Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_yipbpu15); isInBounds(0.02134788F, 0.9804019F); }
public static int getMaxCount() { return -354143138; }
public static float getDefaultWeight() { return 0.48226887F; }
public static boolean isInBounds(final float __f, final float __f_1) { return false; }
public static boolean acceptSample(final long __l, final boolean __bool, final double __d) { return true; }
}
