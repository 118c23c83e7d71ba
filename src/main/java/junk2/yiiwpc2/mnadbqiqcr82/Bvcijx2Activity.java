/*
 * An Activity whose onCreate sets its layout and then calls toggleState. Every static helper
 * returns a fixed value that does not depend on its inputs.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bvcijx2Activity extends Activity {

    public static boolean toggleState(boolean flag) {
        return true;
    }

    /**
     * Always returns false for any low, key or high, because no comparison is made.
     */
    public static boolean isInRange(float low, String key, float high) {
        return false;
    }

    public static float clampRatio(float ratio, float lower, float upper) {
        return 0.5008788F;
    }

    /**
     * Returns one fixed int, and the key and bounds are never read.
     */
    public static int bucketIndex(String key, long low, long high) {
        return 370601912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_bvcijx2);
        toggleState(true);
    }
}
