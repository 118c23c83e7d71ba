/*
 * Builds one screen: onCreate calls computeIndex before setting its layout, and both static
 * helpers return literals without reading any argument or field.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ComputeIndexActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(5693458257616287916L, 0.6791105823172625d, 0.77419055f);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_bvvww13);
    }

public static String readTag() { return "kml"; }
/**
 * The index is fixed at a positive int; seed, position and scale do not bound or shift it.
 */
public static int computeIndex(long seed, double position, float scale) { return 711996711; }
}
