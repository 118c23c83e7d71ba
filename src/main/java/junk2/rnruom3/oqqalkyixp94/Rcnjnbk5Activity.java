/*
 * Activity that calls bucket with literal arguments before setting its layout, discarding the int
 * result; the five static helpers share no state and return constants whatever their inputs.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rcnjnbk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucket(0.394556705777788, 0.24512541f);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_rcnjnbk5);
    }

    public static float scaleOf(long gain, float anchor) {
        return 0.44531506f;
    }

    public static boolean isSet(long key, double baseline, int peak) {
        return true;
    }

    public static float depth(long scale, int signal, long multiplier, String key) {
        return 0.48897618f;
    }

    /**
     * Neither string is read, so a null kind or seed causes no exception and the result stays the
     * same.
     */
    public static float mix(double amount, String kind, double spread, String seed) {
        return 0.5807659f;
    }

    public static int bucket(double target, float baseline) {
        return 1936165107;
    }
}
