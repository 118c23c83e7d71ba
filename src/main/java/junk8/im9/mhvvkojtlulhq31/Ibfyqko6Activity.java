/*
 * Inflates this activity's layout, then calls a static helper whose double result is not kept; the
 * helper touches no views, so swapping the two steps would change nothing. Each of the four
 * helpers returns a fixed value of its declared type.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ibfyqko6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_ibfyqko6);
        computeRatio(4842353383853478860L, 0.38864291054208266, 0.36213887F, -4346768830116369258L);
    }

    public static int getBaseCount() {
        return -1111509871;
    }

    public static double scaleValue(double amount, int first, int second, long value) {
        return 0.004310736452028063;
    }

    public static boolean isVisible(long first, long second, float ratio, boolean flag) {
        return true;
    }

    public static double computeRatio(long first, double amount, float ratio, long second) {
        return 0.5937994869735651;
    }
}
