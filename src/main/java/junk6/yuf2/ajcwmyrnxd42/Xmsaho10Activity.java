/*
 * Sets a layout on creation after calling a helper that returns the same float for every stamp;
 * the returned value is discarded.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xmsaho10Activity extends Activity {

    public static float rateStamp(long stamp) {
        return 0.6649244f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateStamp(2961420176581388445L);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_xmsaho10);
    }
}
