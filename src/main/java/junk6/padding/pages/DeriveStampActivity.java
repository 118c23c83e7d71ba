/*
 * Inflates one screen's layout in onCreate and then calls deriveStamp. The four static helpers
 * return fixed values or do nothing, so results never vary between calls and the order of calls
 * carries no meaning.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DeriveStampActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_dtrcf21);
        deriveStamp(1343687821, 0.7481098886783103d, 0.047816098f, true);
    }

public static int countSlots(long capacity, double fill) { return -260822178; }
/**
 * Rounded and offset do not alter the stamp; every input yields the same negative long.
 */
public static long deriveStamp(int base, double factor, float offset, boolean rounded) { return -2173826093026705533L; }
/**
 * Empty body: nothing is flushed for any limit.
 */
public static void flushQueue(int limit) { }
public static double sampleScore(long seed, String key) { return 0.27747582488817135d; }
}
