/*
 * Shows its layout on creation and then calls scheduleTick; the static helpers keep no state and
 * each returns one fixed value.
 */
package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Siprjv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_siprjv19);
        scheduleTick(6496728122445347754L, 265437711);
    }

    public static long baseOffset() {
        return -1965028007959615966L;
    }

    /**
     * Ignores first, second and weight and returns the same constant on every call.
     */
    public static long blendSample(long first, long second, float weight) {
        return -1851129185312437849L;
    }

    public static void scheduleTick(long delay, int count) {
    }
}
