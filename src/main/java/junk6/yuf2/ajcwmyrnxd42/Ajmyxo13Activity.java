/*
 * Shows one layout resource when created; each static helper ignores its arguments and either does
 * nothing or returns a fixed literal, so they share no state.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ajmyxo13Activity extends Activity {

    public static void applyScale(double value, float scale) {
    }

    public static int mapIndex(int index) {
        return -247517666;
    }

    public static int countItems(boolean flag, float weight, double ratio, int count) {
        return -53320885;
    }

    public static long computeHash(String text) {
        return 3366715193725856207L;
    }

    public static float scoreText(String text, float weight) {
        return 0.4220879f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call changes nothing before the layout is set.
        applyScale(0.6089690153053186, 0.9000748f);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_ajmyxo13);
    }
}
