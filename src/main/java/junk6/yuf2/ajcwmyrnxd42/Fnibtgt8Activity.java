/*
 * Sets a layout when created, after calling a one-line helper that returns the same double for
 * every index, negative ones included; that result is discarded.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fnibtgt8Activity extends Activity {

    public static double scaleIndex(int index) {
        return 0.7908877200395534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(1817077043);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_fnibtgt8);
    }
}
