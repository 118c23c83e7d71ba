/*
 * Activity that shows a single layout; its two static helpers return fixed constants whatever
 * arguments they get and hold no state, so nothing flows between them and the screen.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vbvsgiv20Activity extends Activity {
    /**
     * super.onCreate runs first, as Activity subclasses must call it; computeLong touches no
     * state, so setContentView alone decides what appears.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeLong(-7619612517080316853L, -134389525, 248862819); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_vbvsgiv20); }
    public static double computeDouble(boolean flag, long amount, float ratio, float scale) { return 0.6746340385699261; }
    public static long computeLong(long amount, int count, int index) { return -402510763357573869L; }
}
