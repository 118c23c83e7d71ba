/*
 * Inflates one layout in onCreate after calling a static helper whose constant result is dropped,
 * so the call changes nothing on screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlendActivity.blendValues(0.17992007931650233D, 0.8451140193507914D, 0.27598360522343546D, 0.7938477F);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_jaahb3);
    }

    /**
     * Ignores all four arguments and returns the same constant each time.
     */
    public static double blendValues(double first, double second, double third, float factor)
    {
        return 0.04169508766303265D;
    }

    public static void recordEvent(long value)
    {
    }
}
