/*
 * Only sets its layout on creation; the single helper has an empty body, so calling it with any
 * value or flag has no effect.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pyovdkemv1Activity extends Activity {

    public static void applyFlag(double value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_pyovdkemv1);
    }
}
