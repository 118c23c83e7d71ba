/*
 * Shows one layout on creation after calling currentTicks and discarding its result; no helper
 * reads a clock or keeps state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TicksActivity.currentTicks();
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_supoibvxl12);
    }

    /**
     * A fixed negative value, not a live tick count.
     */
    public static long currentTicks()
    {
        return -1158185168542357396L;
    }

    /**
     * Empty body.
     */
    public static void pulseTimer()
    {
    }

    public static String describeMode(float factor, boolean flag, int count, double amount)
    {
        return "vhyk";
    }
}
