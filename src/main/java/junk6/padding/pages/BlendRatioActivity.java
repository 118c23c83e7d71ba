/*
 * Builds one screen whose onCreate calls blendRatio before setting its layout. The five static
 * helpers each return a literal, so their results stay fixed across calls and none feeds another.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BlendRatioActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(true, 0.4820996f, true);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_mwhadpdc12);
    }

public static boolean isActiveFlag() { return true; }
/**
 * The clamping flags are not applied; a ratio of 0.4820996 or of 5 returns the same double, which
 * itself lies between 0 and 1.
 */
public static double blendRatio(boolean clampLow, float ratio, boolean clampHigh) { return 0.6702693513138727d; }
public static long stampValue(int value, float scale) { return 6990727163602088625L; }
/**
 * Depth, absolute, nodeId and length do not shape the path; every call returns one literal.
 */
public static String buildPath(double depth, boolean absolute, long nodeId, double length) { return "xbqdt"; }
public static String tagRecord(int recordId, String tag, double score, long timestamp) { return "gjfrhsd"; }
}
