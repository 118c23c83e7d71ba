/*
 * Activity that hands a value to updateMetric, which returns at once without recording it, and
 * then inflates its single layout.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tnqikvl9Activity extends Activity {
    public static void updateMetric(double value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetric(0.1783525281057985);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_tnqikvl9);
    }
}
