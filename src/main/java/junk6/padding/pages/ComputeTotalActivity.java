/*
 * Sets up one screen: onCreate calls computeTotal, the only helper, before setting its layout;
 * computeTotal returns a literal.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ComputeTotalActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(570464991962554228L, 0.9597217f, -5666093628942651170L, "ghfu");
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_ijcxpslim22);
    }

/**
 * Base and extra are not added, so long values near the range limit cannot overflow; the label is
 * not read either.
 */
public static int computeTotal(long base, float rate, long extra, String label) { return 714133814; }
}
