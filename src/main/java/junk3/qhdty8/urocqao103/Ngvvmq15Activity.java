/*
 * Activity that calls stampForRange with fixed arguments during onCreate and then inflates its
 * layout; stampForRange and weightForLabels each return a constant whatever values they receive.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ngvvmq15Activity extends Activity {
    public static long stampForRange(long min, double label, double flag) {
        return 2799715259043655735L;
    }

    public static float weightForLabels(int limit, String value, String flag) {
        return 0.5916905f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ngvvmq15Activity.stampForRange(-6140888136565937016L, 0.6830403856692956D, 0.3197497499162223D);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_ngvvmq15);
    }
}
