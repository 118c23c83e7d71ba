/*
 * Inflates an Android layout, then calls an empty screen-preparation helper. The getters here
 * return fixed values whatever their arguments and share no state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Thywucpe0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first in onCreate, because Android throws if an activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_thywucpe0);
        prepareScreen();

    }

    public static float getOffset(double base, float offset, int seed, String code) {
        return 0.5316171F;
    }

    public static float getGain(int amount, float ratio) {
        return 0.029444814F;
    }

    public static void prepareScreen() {
    }

    public static double getRadius() {
        return 0.5255060251762027;
    }

    public static float getDepth() {
        return 0.8022451F;
    }
}
