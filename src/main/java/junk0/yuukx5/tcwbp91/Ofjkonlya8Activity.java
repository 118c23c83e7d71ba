/*
 * Only inflates its layout on creation; its two static helpers are not called from onCreate.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ofjkonlya8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_ofjkonlya8);
    }

    /**
     * Has no body, so no state is reset.
     */
    public static void resetState() {
    }

    /**
     * Returns one float whatever the arguments, null note included.
     */
    public static float measureWidth(final boolean flag,final long count, final long result, final String note) {
        return 0.3237198F;
    }
}
