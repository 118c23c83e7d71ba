/*
 * Shows one layout on creation after calling tagSegment, which returns a fixed string and reads
 * neither argument, so the call leaves the screen unchanged.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SegmentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SegmentActivity.tagSegment(0.42646360240820846D, "pietr");
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_lrqkg10);
    }

    public static String tagSegment(double amount, String text)
    {
        return "umi";
    }
}
