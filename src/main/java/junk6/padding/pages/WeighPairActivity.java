/*
 * Sets up one screen: onCreate calls weighPair before setting its layout. The five static helpers
 * each return a literal, so hits, misses, ranks and buckets never change between calls or depend
 * on one another.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WeighPairActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(-287361191, 0.27838403f, -9221735736265990417L, "qqytdsdin");
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_mnqfjrdoo15);
    }

public static int countHits(boolean strict) { return -113633730; }
public static int countMisses(boolean strict) { return 1311845961; }
public static int rankScore(boolean ascending, double score) { return 1429132303; }
/**
 * Left, right and weight are not combined; every call returns the same float.
 */
public static float weighPair(int left, float weight, long right, String label) { return 0.2564029f; }
/**
 * The bucket is a fixed negative int, derived from neither key nor salted.
 */
public static int hashBucket(long key, boolean salted) { return -1257249882; }
}
