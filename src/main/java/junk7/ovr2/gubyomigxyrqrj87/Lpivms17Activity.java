/*
 * An Activity that calls deriveWeight before setting its content view and ignores the result. Its
 * static helpers each return a single literal, so getBias, computeSpan and deriveWeight give the
 * same value on every call.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpivms17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(false, "ycbfnwbjao", -1506198519339511107L);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_lpivms17);
    }

    public static double getBias() {
        return 0.6657645749687305;
    }

    public static long computeSpan(double value, String pattern, boolean flag) {
        return -313879492439167606L;
    }

    public static double deriveWeight(boolean flag, String pattern, long base) {
        return 0.26644740877810047;
    }
}
