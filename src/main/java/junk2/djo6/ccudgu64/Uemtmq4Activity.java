/*
 * Shows its layout on creation after calling stampTime; the helpers return constants and read no
 * arguments or clock.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uemtmq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime("oudl", 0.674367400397899);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_uemtmq4);
    }

    public static float toFraction(long value) {
        return 0.7926861f;
    }

    /**
     * The returned float is the same whether value is negative, NaN or very large.
     */
    public static float clampRatio(float value) {
        return 0.12828434f;
    }

    public static long stampTime(String label, double offset) {
        return 8422727757898192169L;
    }
}
