/*
 * Activity that calls adjustThreshold with three numbers, which it returns from without using or
 * storing, and then inflates its one layout.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uepej1Activity extends Activity {
    public static void adjustThreshold(double a, float scale, double b) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustThreshold(0.2693015644877119, 0.3693002F, 0.0012772789375288252);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_uepej1);
    }
}
