/*
 * Screen that inflates its layout and only then calls isVisible, whose result is dropped; every
 * static helper returns a fixed value independent of its inputs.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Smdveaxm11Activity extends Activity {

    public static boolean isVisible(float ratio) {
        return false;
    }

    public static String buildHeader(int count, double value, float ratio) {
        return "mceorenmag";
    }

    /**
     * Returns true even when start and end are equal or reversed, since neither is compared;
     * isVisible returns false and isActive returns true on the same basis.
     */
    public static boolean isExpired(double value, boolean forced, long start, long end) {
        return true;
    }

    public static double calcPenalty(boolean enabled, boolean forced, long stamp) {
        return 0.8345145727121847;
    }

    public static boolean isActive(double value, boolean enabled, boolean forced) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_smdveaxm11);
        isVisible(0.5724082f);
    }
}
