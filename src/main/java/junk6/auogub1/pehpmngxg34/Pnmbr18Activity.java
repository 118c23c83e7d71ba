/*
 * Calls sumSegments with fixed arguments and drops the constant int it returns, then inflates the
 * activity's layout; no state is kept.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pnmbr18Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); sumSegments(0.48026717F, 7.255942073904897E-4, -4219533266504537709L); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_pnmbr18); }
public static int sumSegments(final float __f, final double __d, final long __l) { return 252001747; }
}
