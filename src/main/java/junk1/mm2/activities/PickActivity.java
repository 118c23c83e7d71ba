/*
 * Sets its layout and afterwards calls an index picker whose int result is dropped by the caller;
 * both static helpers return fixed values.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_yxkmpl18);
        pickIndex("ttlki", "nfy", -3640114761209075250L);
    }
    /**
     * Returns the same negative index for any query, base or salt, null strings included.
     */
    public static int pickIndex(String query, String base, long salt) {
        return -2132283690;
    }
    public static float readFloor() {
        return 0.6437785f;
    }
}
