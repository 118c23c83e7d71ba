/*
 * Sets up a single screen from its layout after calling formatMessage, whose string result is
 * dropped. Both helpers return fixed literals and never read their arguments.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jltogvy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(5234096312742029658L, 0.68954945F, -1075668800);
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_jltogvy7);
    }

    /**
     * Yields the same double for any inputs.
     */
    public static double reduceTotal(float ratio, double value, long amount) {
        return 0.3182192306290179;
    }

    public static String formatMessage(long amount, float ratio, int number) {
        return "pqlbju";
    }
}
