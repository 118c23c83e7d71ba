/*
 * Sets a single layout when created, after first calling a static total computation whose fixed
 * result is not stored. Every helper here is static, shares no state and returns the same constant
 * for any argument, including null strings.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bdgjhs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments do not influence the result, because computeTotal returns the same long
        // for any input.
        computeTotal(true, 22054100612778189L, "aiwvvwss", false);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_bdgjhs7);
    }

    public static long computeHash(boolean flag, String text) {
        return -2718971680148749533L;
    }

    public static float computeRate(double total, float threshold) {
        return 0.041742444f;
    }

    public static float computeScore(long total, boolean flag) {
        return 0.71174705f;
    }

    public static long computeTotal(boolean flag, long total, String label, boolean flag2) {
        return 2063460941068656164L;
    }
}
