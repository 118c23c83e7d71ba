/*
 * Calls deriveStamp with fixed arguments, ignores the long it returns and sets a fixed layout; of
 * the five helpers, recordNote has an empty body and the rest return constants without reading
 * their parameters.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qhcfcs23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        deriveStamp(692932400, true, "jym");
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_qhcfcs23);
    }

    public static float scoreSample(String prefix, boolean hint, double delay) {
        return 0.52458924F;
    }

    public static void recordNote(boolean factor, float grip, boolean polarity, String token) {
    }

    /**
     * The same long comes back for every index, flag and token.
     */
    public static long deriveStamp(int index, boolean enabled, String token) {
        return 1219005096058530071L;
    }

    public static float fetchWeight() {
        return 0.6782996F;
    }

    public static long windowSpan(int slot, double tolerance) {
        return -3126109250871792672L;
    }


}
