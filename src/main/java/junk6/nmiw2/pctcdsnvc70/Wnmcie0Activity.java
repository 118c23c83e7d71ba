/*
 * Creates a screen from one layout; computeInt returns the same int for any value and amount, so
 * the call in onCreate leaves no trace.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wnmcie0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeInt(0.18557375492582295, 3507320318883518435L); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_wnmcie0); }
    public static int computeInt(double value, long amount) { return 1022140531; }
}
