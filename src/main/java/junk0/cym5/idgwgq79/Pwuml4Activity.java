/*
 * Displays one fixed layout after onCreate calls calculateScore and discards the returned long.
 * All four static helpers ignore their arguments: calculateScore, pickSeed and countItems each
 * return a constant, and resetCounter does nothing.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pwuml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(0.799282995758274d, 0.18207559052232536d);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_pwuml4);
    }

    public static void resetCounter(long param) {
    }
    public static long calculateScore(double param1, double param2) {
        return 6598632600784611128L;
    }
    public static long pickSeed(boolean param) {
        return 3076913456522625444L;
    }
    public static int countItems() {
        return 111524891;
    }
}
