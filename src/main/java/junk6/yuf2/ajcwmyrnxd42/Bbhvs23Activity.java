/*
 * Sets the activity's layout on creation after calling an empty setup helper; the other helper
 * returns one literal whatever its value, text or weight, even a null text.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbhvs23Activity extends Activity {

    public static double estimateRatio(double value, String text, float weight) {
        return 0.38127131959960947;
    }

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_bbhvs23);
    }
}
