/*
 * Shows one layout on creation after calling weighRatio with fixed arguments; it returns a
 * constant that onCreate discards, so the screen is unaffected.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WeighActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeighActivity.weighRatio(true, 0.9964004908074361D);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_rjvamwoo11);
    }

    public static double weighRatio(boolean flag, double amount)
    {
        return 0.26661951022302177D;
    }
}
