/*
 * Screen that inflates its layout and then calls countEvents, whose result is discarded; each
 * static helper returns a constant or, like recordSpan, does nothing with its arguments.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bxbsnb8Activity extends Activity {

    public static int readLimit() {
        return 1959941889;
    }

    public static double calcAverage(float ratio, String name, int count) {
        return 0.2964714317005742;
    }

    /**
     * The body is empty: start and end are neither checked nor stored, so any span, even one whose
     * end comes before its start, is accepted silently.
     */
    public static void recordSpan(long start, long end) {
    }

    public static int countEvents(long stamp, int count, float ratio) {
        return -1545354843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_bxbsnb8);
        countEvents(-1335931275639150230L, -752228616, 0.5557614f);
    }
}
