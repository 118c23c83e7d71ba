/*
 * An Android screen that sets its layout first and then calls fetchTimestamp. Both helpers return
 * constants, so swapping that order changes nothing visible.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gyqnm2Activity extends Activity {

    public static long fetchTimestamp() {
        long result = 401005047934703577l;
        return result;
    }

    public static int mixHash(long value, long secondValue, long thirdValue, float ratio) {
        int result = -803704782;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_gyqnm2);

        // This runs after setContentView, and the returned long is the same on every call.
        fetchTimestamp();
    }
}
