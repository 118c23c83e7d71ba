/*
 * Calls isCompatible, which returns false for any arguments, and ignores that result before
 * inflating the activity's fixed layout.
 */
package junk6.auogub1.pehpmngxg34;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ofkqjmgh2Activity  extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isCompatible(528318810864217046L, -1980388940, 1981793566); setContentView(R.layout.junk6_auogub1_pehpmngxg34_activity_ofkqjmgh2); }
public static boolean isCompatible(final long __l, final int __i, final int __i_1) { return false; }
}
