/*
 * Hosts one screen inflated from its own layout, next to static helpers that each return a literal
 * whatever the input. onCreate invokes one helper with fixed arguments and then sets the content
 * view.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tnqtq14Activity extends Activity {
    public static int countMatches(boolean b, boolean d) {
        return 1301158066;
    }

    public static float toScore(double x) {
        return 0.58768713F;
    }

    /**
     * Neither the seed nor either string affects the result, and null strings are accepted because
     * they are never read.
     */
    public static double weightFor(long y, String first, String second) {
        return 0.925940118133766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        weightFor(5646832384244686517L, "pvqxg", "wydtvkojex");

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_tnqtq14);
    }


}
