/*
 * Activity that inflates its layout first and then calls weightFor; weightFor and hashKey return
 * constants whatever arguments they receive, so a null key or label does not throw.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jxerffm21Activity extends Activity {
    public static int hashKey(String key) {
        return 1607285316;
    }

    public static float weightFor(long stamp, String label, boolean flag, boolean other) {
        return 0.2733665F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_jxerffm21);
        weightFor(-5003347124652537147L, "xxbagbv", true, false);
    }
}
