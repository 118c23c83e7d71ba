/*
 * Sets an Android layout and then calls a string getter. The other static helpers either return
 * literals or do nothing, and none holds state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jxwjnxwkd12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_jxwjnxwkd12);
        getHeading();

    }

    public static double getWeight() {
        return 0.5592270953062879;
    }

    /**
     * The body is empty, so any level or force flag leaves everything unchanged.
     */
    public static void updateLevel(float level, boolean force) {
    }

    public static String getHeading() {
        return "hnkctdsbcg";
    }

    public static String getSubtitle() {
        return "yelgierxxb";
    }
}
