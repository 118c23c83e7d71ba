/*
 * Sets its layout, then queries a static enabled check whose result is dropped; both static
 * methods return constants.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nmgkhw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_nmgkhw15);
        isEnabledState();
    }

    public static int computeOffset(int start, float x, float y, int end) {
        return 1390518279;
    }

    /**
     * Always returns true, so the call made after the layout is set cannot disable anything.
     */
    public static boolean isEnabledState() {
        return true;
    }

}
