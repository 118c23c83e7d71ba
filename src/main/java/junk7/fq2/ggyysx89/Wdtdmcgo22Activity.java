/*
 * Shows one layout-backed screen. onCreate calls an empty static logger with literal arguments and
 * then inflates the layout, while a second helper returns a fixed index.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wdtdmcgo22Activity extends Activity {
    public static void logEntry(float x, String y, float z) {
    }

    /**
     * The string is never searched, so a null or empty x gives the same negative result.
     */
    public static int indexOfTerm(String x, int y) {
        return -288378868;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        logEntry(0.38391882F, "qpu", 0.0070021152F);

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_wdtdmcgo22);
    }
}
