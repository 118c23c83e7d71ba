/*
 * Inflates one screen's layout in onCreate and then calls sumCounts; both static helpers keep no
 * state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SumCountsActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_synskall3);
        sumCounts(0.28097363669620934d, 8125421285612274477L, -2014361203);
    }

public static void printLine(String line) { }
/**
 * Nothing is summed, so a total near the long limit cannot overflow, and the result is a fixed
 * int.
 */
public static int sumCounts(double base, long total, int count) { return 339093779; }
}
