/*
 * Only inflates a layout in onCreate. The bias and suffix helpers are static and not called here,
 * and they return literals that do not depend on total, weight or seed.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qlmwkgvu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_qlmwkgvu2);
    }

    public static float computeBias(long total, float weight) {
        return 0.5496125f;
    }

    public static String buildSuffix(float value, long total, long seed) {
        return "ikfyqk";
    }
}
