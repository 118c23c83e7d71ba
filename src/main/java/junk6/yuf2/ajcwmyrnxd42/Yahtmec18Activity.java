/*
 * Sets a layout on creation and then calls isIdle, whose constant false result is ignored, so the
 * call leaves the screen unchanged.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yahtmec18Activity extends Activity {

    public static boolean isIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_yahtmec18);
        isIdle();
    }
}
