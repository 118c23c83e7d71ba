/*
 * Only inflates its layout on creation. Its static helpers are not called here; each returns a
 * fixed value, except the flush method, whose body is empty.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fytbxxa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_fytbxxa11);
    }

    public static void flushBuffer(int size, long stamp, boolean force) {
    }

    /**
     * The fallback is not returned either: any text, including null, gives the same constant.
     */
    public static int parseCount(String text, int fallback) {
        return 2095676141;
    }

    public static float findRatio(String key, int total) {
        return 0.49006784f;
    }

    public static long lookupTime(String key) {
        return 6273507778953666168L;
    }

    public static float scaleLabel(float scale, String label) {
        return 0.9419515f;
    }

}
