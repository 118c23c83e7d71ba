/*
 * Activity that sets its layout as its content view on creation and then calls ratioFromScale,
 * which returns the same double for any float.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Urstm10Activity extends Activity {
    public static double ratioFromScale(float param) {
        return 0.13421496919634868D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_urstm10);
        Urstm10Activity.ratioFromScale(0.4255919f);
    }
}
