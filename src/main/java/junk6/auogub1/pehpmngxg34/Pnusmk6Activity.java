/*
 * Calls canMerge, which returns false for every pair of ints, and discards that result before
 * showing a fixed layout.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pnusmk6Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); canMerge(661702048, 2096541574); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_pnusmk6); }
public static boolean canMerge(final int __i, final int __i_1) { return false; }
}
