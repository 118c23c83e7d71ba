/*
 * Activity that calls toFactor with a negative index, which returns a fixed float without
 * range-checking it, then inflates its layout.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qyqhed6Activity extends Activity {
    public static float toFactor(int index) {
        return 0.91674507F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFactor(-1393426074);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_qyqhed6);
    }
}
