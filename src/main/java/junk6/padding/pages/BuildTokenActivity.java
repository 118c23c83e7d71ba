/*
 * Sets up one screen: onCreate calls buildToken before setting its layout. Each of the five static
 * helpers returns a fixed value, so hashes, seeds and tokens are identical on every call and none
 * depends on the others.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BuildTokenActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(1490102957, "exmwn", 0.12373193199644661d, 274602008);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_tnaiiee9);
    }

/**
 * Both strings may be null, since neither is read.
 */
public static long hashPair(String first, boolean salted, double seed, String second) { return -136703870300677229L; }
public static int scoreMix(long seed, double weight, float bias) { return -226296755; }
/**
 * The token's length does not follow the length argument; onCreate asks for 1490102957 and gets
 * the same short literal as any call.
 */
public static String buildToken(int length, String prefix, double entropy, int version) { return "wgg"; }
public static long pickSeed(int index) { return -508672010764203461L; }
public static boolean checkBound(int value, double limit) { return false; }
}
