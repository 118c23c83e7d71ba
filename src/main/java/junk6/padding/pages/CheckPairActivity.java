/*
 * Sets up one screen: onCreate calls checkPair and then inflates its layout. Both static helpers
 * return constants, share no state, and need no order between calls.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CheckPairActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(345945915, 719779722);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_trjvpixja6);
    }

public static long deriveKey(boolean salted, long seed, double factor) { return 4257204765008089122L; }
/**
 * Returns true for any two ints; first and second are never compared.
 */
public static boolean checkPair(int first, int second) { return true; }
}
