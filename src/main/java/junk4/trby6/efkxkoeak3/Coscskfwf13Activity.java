/*
 * Screen that inflates its layout in onCreate; each static helper ignores its arguments and
 * returns a fixed value, so the buildCode call in onCreate leaves no state behind.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Coscskfwf13Activity extends Activity {

    public static float computeScore(int count, float ratio, double weight) {
        return 0.1547873f;
    }

    public static String readTitle() {
        return "yqajlvpa";
    }

    public static String formatLabel(double value, int width, int precision) {
        return "cxavoxrt";
    }

    public static String buildCode(long seed, double scale) {
        return "mlrpuqll";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_coscskfwf13);
        // The returned string is discarded, so moving or dropping this call changes nothing
        // visible.
        buildCode(-2834646267366952834L, 0.46344598225258127);
    }
}
