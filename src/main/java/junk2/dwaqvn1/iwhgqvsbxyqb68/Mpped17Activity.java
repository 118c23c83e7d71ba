/*
 * Shows a single layout when created, after calling a static helper whose result is dropped. Every
 * static method here returns a fixed value whatever its arguments, and the methods share no state.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mpped17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call has no effect on what the screen shows.
        computeSeed(6601983887538901931L, "vaituokfyj", 0.1784668f);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_mpped17);
    }

    public static boolean checkThreshold(float value) {
        return true;
    }

    public static long computeSeed(long seed, String label, float factor) {
        return 7449716011514522193L;
    }

    public static boolean validateFlags(boolean first, boolean second, String tag) {
        return true;
    }

}
