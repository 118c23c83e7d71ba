/*
 * Calls scoreEntry with fixed arguments and drops its result, then inflates the layout.
 * averageWeight is a separate static helper that returns one constant for any input.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pwmntjpt14Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scoreEntry(741585704, "fjdxtj"); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_pwmntjpt14); }
public static double scoreEntry(final int __i, final java.lang.String __extra) { return 0.806163012779793; }
public static float averageWeight(final java.lang.String __str, final float __f, final java.lang.String __str_1, final long __l) { return 0.6086231F; }
}
