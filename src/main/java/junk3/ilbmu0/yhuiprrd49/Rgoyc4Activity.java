/*
 * Activity that inflates its layout and afterwards calls readTicks; readTicks, mergeCounts and
 * isOverlapping each return a constant, with isOverlapping reporting false for any pair of values.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rgoyc4Activity extends Activity {
    public static long readTicks() {
        return -2000379561411637176L;
    }

    public static int mergeCounts(long a, boolean flag, boolean other, long stamp) {
        return 1275884097;
    }

    public static boolean isOverlapping(double a, double b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_rgoyc4);
        readTicks();
    }
}
