/*
 * Shows its layout on creation after one call to checkMatch, a static helper that returns false
 * whatever it is given.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Migyefue8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.13861805f, 0.20601022f, "uytai");
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_migyefue8);
    }

    /**
     * left and right are never compared.
     */
    public static boolean checkMatch(float left, float right, String label) {
        return false;
    }
}
