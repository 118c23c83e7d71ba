/*
 * Fetches a prefix string before inflating the layout without keeping it. Each of the five static
 * helpers returns one literal regardless of its arguments, so stampOf gives the same long for both
 * true and false.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PrefixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix();
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_xfrpadifv21);
    }
    public static String getPrefix() {
        return "jcrr";
    }
    public static long stampOf(boolean ok) {
        return -3326790621441139591L;
    }
    public static boolean isMatch(float factor, double scale, boolean strict, float level) {
        return true;
    }
    public static int countItems() {
        return -1447180180;
    }
    public static double rateMultiplier() {
        return 0.6442418376137523;
    }
}
