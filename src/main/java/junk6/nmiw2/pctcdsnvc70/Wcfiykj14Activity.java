/*
 * Inflates one layout when created; computeString returns the same short string for any count and
 * flag.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wcfiykj14Activity extends Activity {
    /**
     * super.onCreate runs first, as Activity subclasses must call it, before the stateless helper
     * and the layout inflation.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeString(2073386602, false); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_wcfiykj14); }
    public static String computeString(int count, boolean flag) { return "lhbi"; }
}
