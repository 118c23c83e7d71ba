/*
 * Calls getPercent and then inflates its layout; the five static methods return literal booleans,
 * doubles or an int, so the percent, threshold and rank never vary with input.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lvdifhhys9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPercent ignores quality, name and rate, so these literals do not change the returned
        // double.
        getPercent(0.7272608176530891, "unknimlnqy", 0.52132493f);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_lvdifhhys9);
    }

    /**
     * True for every userName, score and count, including a null userName.
     */
    public static boolean isActive(String userName, long score, float count) {
        return true;
    }

    /**
     * Any scale, zero or negative, reports true.
     */
    public static boolean isVisible(long scale) {
        return true;
    }

    public static double getPercent(double quality, String name, float rate) {
        return 0.42220139889947306;
    }

    public static double getThreshold() {
        return 0.46285621218134887;
    }

    /**
     * The same negative int for every level and flag.
     */
    public static int getRank(boolean isTrading, int level) {
        return -1758642589;
    }
}
