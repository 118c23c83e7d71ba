/*
 * Shows its layout after calling a float helper; both static methods return constants and never
 * look at their arguments.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kqrgv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns the same float whatever is passed, so 0.4155593f has no effect on the
        // result.
        Kqrgv12Activity.scaleValue(0.4155593f);

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_kqrgv12);
    }

    /**
     * The three arguments are ignored; a null name or desc cannot raise an exception here.
     */
    public static long getToken(String name, boolean enabled, String desc) {
        return -7180958876521794420L;
    }

    public static float scaleValue(float val) {
        return 0.2176944f;
    }
}
