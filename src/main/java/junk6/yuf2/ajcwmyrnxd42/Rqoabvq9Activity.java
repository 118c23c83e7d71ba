/*
 * Sets a layout on creation; its one helper returns the same long for every index.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rqoabvq9Activity extends Activity {

    public static long stampIndex(int index) {
        return -7331181546906082627L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_rqoabvq9);
    }
}
