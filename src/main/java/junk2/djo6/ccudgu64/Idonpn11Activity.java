/*
 * Shows its layout on creation and then calls sampleRate; the five static helpers either return
 * constants or do nothing, so no state is shared between calls.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Idonpn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_idonpn11);
        sampleRate(0.16933972f, true, "fhgot");
    }

    public static void clearMarker(float marker) {
    }

    public static double sampleRate(float rate, boolean enabled, String label) {
        return 0.822422517866704;
    }

    /**
     * Returns true for every combination of stamp, flags and limit.
     */
    public static boolean isEnabled(long stamp, boolean flag, boolean other, float limit) {
        return true;
    }

    public static long readCounter(String label, long count, double ratio) {
        return 586345258456508811L;
    }

    /**
     * gain is not used; tuneGain(0f) and tuneGain(2f) both give the same float.
     */
    public static float tuneGain(float gain) {
        return 0.6562163f;
    }
}
