/*
 * Screen that inflates its layout in onCreate; each of the five static helpers returns a fixed
 * constant without reading its arguments.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kabyypjkx0Activity extends Activity {

    public static int countItems(int count, String name, long start, long end) {
        return -1715153753;
    }

    public static float readOffset() {
        return 0.1844095f;
    }

    public static float scaleRatio(float ratio, String prefix, String suffix, long stamp) {
        return 0.61208177f;
    }

    public static double estimateRate(int count, boolean enabled) {
        return 0.10868228922250411;
    }

    public static int measureWidth(double value) {
        return 317614736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio returns 0.61208177f whatever is passed and the result is dropped, so this
        // call runs before setContentView without changing what is shown.
        scaleRatio(0.28115672f, "wqup", "wpk", 8629961322840169351L);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_kabyypjkx0);
    }
}
