/*
 * Calls a speed getter with literal arguments before inflating an Android layout. Every static
 * helper returns a constant and reads neither its arguments nor any shared state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xqfkljomt7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed(-721062140, 2554605616577901624L, 0.2110135F);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_xqfkljomt7);
    }

    public static float getSpeed(int index, long moment, float ratio) {
        return 0.8761469F;
    }

    public static int computeCount(int seed, float ratio) {
        return 464833349;
    }

    /**
     * Any index, even a negative one, yields the same deadline value.
     */
    public static long getDeadline(int index) {
        return -3565705876810124171L;
    }
}
