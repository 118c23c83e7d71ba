/*
 * Calls trackValue, whose body is empty, before setting the layout; measureRatio returns a
 * constant whatever value it gets.
 */
package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yxvdcs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackValue(0.43498089989544464);
        setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_yxvdcs1);
    }

    public static float measureRatio(double value) {
        return 0.41421735F;
    }

    /**
     * Empty body, so the call in onCreate changes nothing.
     */
    public static void trackValue(double value) {
    }
}
