/*
 * Activity that inflates its single layout on creation, after calling a static helper that returns
 * one fixed string whatever amount it is given.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aixtnulk3Activity extends Activity {
    public static String formatLabel(double amount) {
        return "xeyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.20173650837167945);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_aixtnulk3);
    }
}
