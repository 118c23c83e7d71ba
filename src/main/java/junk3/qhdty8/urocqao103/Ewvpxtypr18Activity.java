/*
 * Activity that, when created, calls ratioForFlag and then inflates its layout as the content
 * view; its static helpers return fixed numbers and adjustLevels has an empty body, so no call
 * alters any state.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ewvpxtypr18Activity extends Activity {
    public static float levelForTag(int param, long value, String label) {
        return 0.27816492f;
    }

    public static double ratioForFlag(boolean param) {
        return 0.969145748722728D;
    }

    public static void adjustLevels(long stamp, float param, float value, double label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewvpxtypr18Activity.ratioForFlag(false);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_ewvpxtypr18);
    }
}
