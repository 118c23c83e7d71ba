/*
 * Screen whose onCreate only calls the superclass and inflates its layout, calling no helper; each
 * helper returns a fixed value, except resetState, which does nothing.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ytjplcoiv9Activity extends Activity {

    public static float computeLimit(boolean enabled, float ratio) {
        return 0.22172701f;
    }

    /**
     * The body is empty: the enabled flag is ignored and no state changes.
     */
    public static void resetState(boolean enabled) {
    }

    public static String buildSummary(long stamp) {
        return "bigqv";
    }

    public static long readCounter() {
        return -2570407494183236755L;
    }

    public static boolean isQualified(int count, float ratio, double value, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_ytjplcoiv9);
    }
}
