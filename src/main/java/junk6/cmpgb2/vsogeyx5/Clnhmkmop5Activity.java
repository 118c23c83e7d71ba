/*
 * An activity that shows one fixed layout when created; its static helpers share no state and
 * ignore every argument, returning a constant or nothing.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Clnhmkmop5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call changes nothing.
        readOffsetMicros();
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_clnhmkmop5);
    }

    public static void updateCounts(int countA, int countB) {
    }

    public static long readOffsetMicros() {
        return -8513451595183497500L;
    }

    public static void recordSample(String tag, int weight, long sampleValue) {
    }
}
